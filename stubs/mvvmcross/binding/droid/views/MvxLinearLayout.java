// Stand-in for MvvmCross's bindable linear layout, a .NET library of which no Java build can be
// had here: a plain LinearLayout with the constructors that its subclasses call.
package mvvmcross.binding.droid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MvxLinearLayout extends LinearLayout
{
    public MvxLinearLayout(Context context)
    {
        super(context);
    }

    public MvxLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MvxLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
}
