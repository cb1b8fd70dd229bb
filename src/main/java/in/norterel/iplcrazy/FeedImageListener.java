/*
 * Listener for the feed backdrop load: each a() override casts model to String and forwards to a
 * public handler, and both handlers return false.
 */
package in.norterel.iplcrazy;

import com.a.a.d.d.b.b;
import com.a.a.h.b.k;
import com.a.a.h.e;

class FeedImageListener implements e {
	
	private final FeedsDetailActivity activity;

	FeedImageListener(FeedsDetailActivity act) {
		activity = act;
	}
	
	@Override
	public boolean a(Exception e, Object model, k target, boolean isFirstResource) {
		// model must be a String or the cast throws ClassCastException.
		return handleFailure(e, (String) model, target,
				isFirstResource);
	}
	
	public boolean handleFailure(Exception e, String model, k target, boolean isFirstResource) {
		return false;
	}
	
	@Override
	public boolean a(Object resource, Object model, k target,
			boolean isFromMemoryCache, boolean isFirstResource) {
		// resource must be castable to b; the flags pass through unchanged.
		return handleResource((b) resource, (String) model,
				target, isFromMemoryCache, isFirstResource);
	}
	
	public boolean handleResource(b resource, String model,
			k target, boolean isFromMemoryCache, boolean isFirstResource) {
		return false;
	}
}
