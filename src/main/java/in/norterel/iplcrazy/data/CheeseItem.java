package in.norterel.iplcrazy.data;

import in.norterel.cricketcrazy.R;

/**
 * The backdrop image of the cheese detail screen.
 */
public class CheeseItem
{
	public static int getImageRes()
	{
		return R.drawable.drawer_bg_layered;
	}
}
