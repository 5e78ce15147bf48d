// Stand-in for the game's renderer, which is not part of this code: it only clears each frame.
package pellevan.shared.util

import android.app.Activity
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

public class GLRenderer(activity: Activity, rootView: ViewGroup, glSurfaceView: GLSurfaceView) : GLSurfaceView.Renderer {
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }
}
