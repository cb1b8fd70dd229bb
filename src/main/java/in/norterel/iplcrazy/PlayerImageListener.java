/*
 * Listener for the player backdrop load: each a() override casts model to String and hands off to
 * a public handler, and both handlers return false.
 */
package in.norterel.iplcrazy;

import com.a.a.d.d.b.b;
import com.a.a.h.b.k;
import com.a.a.h.e;

class PlayerImageListener implements e {
	
	private final PlayerDetailActivity activity;
	PlayerImageListener(PlayerDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean a(Exception e, Object model, k target, boolean isFirstResource) {
		// model must be a String, otherwise the cast throws ClassCastException before
		// handleFailure runs.
		return handleFailure(e, (String) model, target,
				isFirstResource);
	}
	
	public boolean handleFailure(Exception e, String model, k target, boolean isFirstResource) {
		return false;
	}
	
	@Override
	public boolean a(Object resource, Object model, k target,
			boolean isFromMemoryCache, boolean isFirstResource) {
		// resource must be castable to b; the cache and first-resource flags pass through.
		return handleResource((b) resource, (String) model,
				target, isFromMemoryCache, isFirstResource);
	}
	
	public boolean handleResource(b resource, String model,
			k target, boolean isFromMemoryCache, boolean isFirstResource) {
		return false;
	}
}
