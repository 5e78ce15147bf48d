/*
 * Adds a GLSurfaceView to the activity's content root, drawn by a GLRenderer that receives the
 * activity, root and surface.
 */
package pellevan.shared.util

import android.app.Activity
import android.opengl.GLSurfaceView
import android.view.ViewGroup

public fun Activity.attachActivity() {
    val rootView = findViewById<ViewGroup>(android.R.id.content)
    val glSurfaceView = GLSurfaceView(this)
    val glRenderer = GLRenderer(this, rootView, glSurfaceView)
    glSurfaceView.setRenderer(glRenderer)
    rootView.addView(glSurfaceView)
}
