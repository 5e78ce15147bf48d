/*
 * Exposes WebPlayerView under a public name, forwarding both the code and XML-inflation
 * constructors unchanged.
 */
package pellevan.saypromo.widget

import android.content.Context
import android.util.AttributeSet
import pellevan.saypromo.a.WebPlayerView

public class SayPromoWebPlayerView: WebPlayerView {
    public constructor(context: Context) : super(context)
    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
