/*
 * A WebView subclass, open for extension, with only the two constructors used from code and from
 * layout inflation.
 */
package pellevan.saypromo.a

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

public open class WebPlayerView : WebView {
    public constructor(context: Context) : super(context)
    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
