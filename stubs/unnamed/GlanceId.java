// Stand-in for Glance's id of a shown widget.
package unnamed;

public interface GlanceId {
}
