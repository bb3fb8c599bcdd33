/*
 * Default methods answer the four intrinsic size queries by routing each through the single
 * abstract measure method. Width queries take a height and height queries take a width. Each one
 * wraps the measurable in an IntrinsicRequest, builds packed constraints from the given dimension,
 * and wraps the layout scope together with its layout direction in a DensityLayoutScope. It then
 * reads the width or height off the returned IntrinsicSize.
 */
package layout.intrinsics;

import units.ConstraintsFactory;

public interface IntrinsicSizeMeasurable extends MeasurePolicy {
    default int minIntrinsicWidth(LayoutScope layoutScope, measuring.IntrinsicMeasurable measurable, int height) {
        // Width queries pass 2 as the third request argument and height queries pass 1. Min and
        // max differ only in the second argument, 1 versus 2.
        measuring.IntrinsicRequest request = new measuring.IntrinsicRequest(measurable, 1, 2, 2);
        // The given height goes first with 0 second. Height queries swap these positions and pass
        // 7 instead of 13 as the third argument.
        long constraints = ConstraintsFactory.create(height, 0, 13);
        measuring.MeasurementScope scope = new measuring.DensityLayoutScope(layoutScope, layoutScope.getLayoutDirection());
        return measure(scope, request, constraints).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope layoutScope, measuring.IntrinsicMeasurable measurable, int width) {
        measuring.IntrinsicRequest request = new measuring.IntrinsicRequest(measurable, 1, 1, 2);
        long constraints = ConstraintsFactory.create(0, width, 7);
        measuring.MeasurementScope scope = new measuring.DensityLayoutScope(layoutScope, layoutScope.getLayoutDirection());
        return measure(scope, request, constraints).getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope layoutScope, measuring.IntrinsicMeasurable measurable, int height) {
        measuring.IntrinsicRequest request = new measuring.IntrinsicRequest(measurable, 2, 2, 2);
        long constraints = ConstraintsFactory.create(height, 0, 13);
        measuring.MeasurementScope scope = new measuring.DensityLayoutScope(layoutScope, layoutScope.getLayoutDirection());
        return measure(scope, request, constraints).getWidth();
    }

    default int maxIntrinsicHeight(LayoutScope layoutScope, measuring.IntrinsicMeasurable measurable, int width) {
        measuring.IntrinsicRequest request = new measuring.IntrinsicRequest(measurable, 2, 1, 2);
        long constraints = ConstraintsFactory.create(0, width, 7);
        measuring.MeasurementScope scope = new measuring.DensityLayoutScope(layoutScope, layoutScope.getLayoutDirection());
        return measure(scope, request, constraints).getHeight();
    }

    /**
     * The defaults never inspect the constraints or the request themselves; they only forward them
     * here and read one dimension of the result.
     */
    measuring.IntrinsicSize measure(measuring.MeasurementScope scope, measuring.IntrinsicMeasurable measurable, long constraints);
}
