package in.norterel.iplcrazy.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of the teams, stats and points sections.
 */
public class TwoWayGridView extends GridView
{
	public TwoWayGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
