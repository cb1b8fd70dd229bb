/*
 * Listener passed with each team-1 logo request in ScheduleAdapter. Both a overloads, one given an
 * Exception and one a loaded resource, return false and change no state.
 */
package in.norterel.iplcrazy.home;

class Team1ImageListener implements com.a.a.h.e<String, com.a.a.d.d.b.b>
{

    final ScheduleAdapter adapter;

    Team1ImageListener(ScheduleAdapter scheduleAdapter)
    {
        super();
        adapter = scheduleAdapter;
    }

    @Override
    public boolean a(Exception exception, String model, com.a.a.h.b.k target, boolean firstResource)
    {
        return false;
    }

    @Override
    public boolean a(com.a.a.d.d.b.b resource, String model, com.a.a.h.b.k target, boolean fromMemory,
            boolean firstResource)
    {
        return false;
    }

}
