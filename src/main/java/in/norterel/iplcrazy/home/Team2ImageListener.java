/*
 * Counterpart for the team-2 logo in ScheduleAdapter. Like the team-1 listener, both a overloads,
 * for an Exception or a loaded resource, return false and change no state.
 */
package in.norterel.iplcrazy.home;

class Team2ImageListener implements com.a.a.h.e<String, com.a.a.d.d.b.b>
{

    final ScheduleAdapter adapter;

    Team2ImageListener(ScheduleAdapter scheduleAdapter)
    {
        super();
        this.adapter = scheduleAdapter;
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
