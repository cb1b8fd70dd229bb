package in.norterel.iplcrazy.adapter;

/**
 * Listener passed into each team row's image chain; the generic methods cast and forward to typed
 * overloads, so every call returns false.
 */
class TeamImageListener implements com.a.a.h.e {

	final TeamAdapter adapter;

	TeamImageListener(TeamAdapter adapter) {
		this.adapter = adapter;
	}

	// returning false leaves the result to the default handling
	public boolean a(com.a.a.d.d.b.b resource, String model, com.a.a.h.b.k target, boolean isFromMemoryCache, boolean isFirstResource) {
		return false;
	}

	@Override
	public boolean a(Exception e, Object model, com.a.a.h.b.k target, boolean isFirstResource) {
		// Assumes the model is a String; other model types make this cast throw
		// ClassCastException.
		return a( e, (String) model, target, isFirstResource );
	}

	public boolean a(Exception e, String model, com.a.a.h.b.k target, boolean isFirstResource) {
		return false;
	}

	@Override
	public boolean a(Object resource, Object model, com.a.a.h.b.k target, boolean isFromMemoryCache, boolean isFirstResource) {
		// Both casts must succeed, a com.a.a.d.d.b.b resource and a String model, or the call
		// throws here.
		return a( (com.a.a.d.d.b.b) resource, (String) model, target, isFromMemoryCache, isFirstResource );
	}

}
