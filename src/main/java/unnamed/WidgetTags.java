/*
 * Builds the tag string for an app widget id by passing the id and the prefix appWidget- to
 * Helpers.concat.
 */
package unnamed;

public abstract class WidgetTags {
    public static final String appWidgetTag(int i) {
        return Helpers.concat(i, "appWidget-");
    }
}
