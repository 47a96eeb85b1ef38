/*
 * Hand-on type for WidgetSizeMode, the first commit's name for Glance's SizeMode: the real
 * androidx.glance.appwidget.SizeMode.
 */
package unnamed;

public interface WidgetSizeMode extends androidx.glance.appwidget.SizeMode {
}
