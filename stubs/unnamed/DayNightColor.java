/*
 * Stand-in for Glance's day/night colour provider: one packed colour for each mode.
 */
package unnamed;

public final class DayNightColor implements ColorSource {
    public final long day;
    public final long night;

    public DayNightColor(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
