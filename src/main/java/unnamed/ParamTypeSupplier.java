/*
 * Supplies lazily built type objects for parameters, with each instance fixed to one integer index
 * that picks the type returned by invoke. The switch covers indexes 0 to 28 one by one, and index
 * 29 as well as every index it does not list returns the String type. Indexes 0, 2, 5 and 7 build
 * a ComposeFunctionHolder parameterized with an invariant ComposableScope projection. The
 * remaining indexes return plain types: int, boolean, worklet types and the layout and style
 * parameter classes. The public constants are prebuilt instances for indexes 0 to 29, so callers
 * normally pass a constant rather than constructing a supplier.
 */
package unnamed;

import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.CornerRadiusParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.FillMaxSizeParams;
import expo.modules.ui.FillMaxWidthParams;
import expo.modules.ui.HeightParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.SizeParams;
import expo.modules.ui.WidthParams;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.WrapContentWidthParams;
import expo.modules.ui.state.WorkletCallback;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

/**
 * No type is built until invoke is called, so creating or holding a constant is cheap.
 */
public final class ParamTypeSupplier implements Function0 {

    /**
     * Must match a case in invoke to get a specific type. Any value above 28, and any negative
     * value, falls through to the String type.
     */
    public final int index;

    /**
     * Accepts any int; no range check is made here.
     */
    public ParamTypeSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Several indexes produce the same type, for example 1, 6 and 29 all give String, and 3,
        // 4, 8 and 9 all give int, so the index identifies a parameter position, not a distinct
        // type.
        switch (index) {
            // The generic type is built from the ComposeFunctionHolder class plus one invariant
            // type argument, ComposableScope. The same construction is repeated in cases 2, 5 and
            // 7.
            case 0: {
                KTypeProjection.Companion typeInfo = KTypeProjection.Companion;
                return TypeFactory.parameterizedTypeOf(
                        ComposeFunctionHolder.class,
                        KTypeProjection.invariant(TypeFactory.typeOf(ComposableScope.class)));
            }
            case 1:
                return TypeFactory.typeOf(String.class);
            case 2: {
                KTypeProjection.Companion typeInfo = KTypeProjection.Companion;
                return TypeFactory.parameterizedTypeOf(
                        ComposeFunctionHolder.class,
                        KTypeProjection.invariant(TypeFactory.typeOf(ComposableScope.class)));
            }
            case 3:
                // Integer.TYPE is the Class object for primitive int, so this describes a
                // non-boxed int rather than Integer.class.
                return TypeFactory.typeOf(Integer.TYPE);
            case 4:
                return TypeFactory.typeOf(Integer.TYPE);
            case 5: {
                KTypeProjection.Companion typeInfo = KTypeProjection.Companion;
                return TypeFactory.parameterizedTypeOf(
                        ComposeFunctionHolder.class,
                        KTypeProjection.invariant(TypeFactory.typeOf(ComposableScope.class)));
            }
            case 6:
                return TypeFactory.typeOf(String.class);
            case 7: {
                KTypeProjection.Companion typeInfo = KTypeProjection.Companion;
                return TypeFactory.parameterizedTypeOf(
                        ComposeFunctionHolder.class,
                        KTypeProjection.invariant(TypeFactory.typeOf(ComposableScope.class)));
            }
            case 8:
                return TypeFactory.typeOf(Integer.TYPE);
            case 9:
                return TypeFactory.typeOf(Integer.TYPE);
            case 10:
                // Boolean.TYPE likewise describes primitive boolean, not the boxed Boolean class.
                return TypeFactory.typeOf(Boolean.TYPE);
            case 11:
                // Cases 11 and 13 both return Worklet, and case 12 between them returns
                // WorkletCallback.
                return TypeFactory.typeOf(Worklet.class);
            case 12:
                return TypeFactory.typeOf(WorkletCallback.class);
            case 13:
                return TypeFactory.typeOf(Worklet.class);
            case 14:
                return TypeFactory.typeOf(SizeParams.class);
            case 15:
                return TypeFactory.typeOf(WidthParams.class);
            case 16:
                return TypeFactory.typeOf(HeightParams.class);
            case 17:
                return TypeFactory.typeOf(FillMaxHeightParams.class);
            case 18:
                return TypeFactory.typeOf(BackgroundParams.class);
            case 19:
                return TypeFactory.typeOf(CornerRadiusParams.class);
            case 20:
                return TypeFactory.typeOf(PaddingAllParams.class);
            case 21:
                return TypeFactory.typeOf(PaddingParams.class);
            case 22:
                // Cases 22 to 24 repeat the size, width and height parameter types already
                // returned by cases 14 to 16.
                return TypeFactory.typeOf(SizeParams.class);
            case 23:
                return TypeFactory.typeOf(WidthParams.class);
            case 24:
                return TypeFactory.typeOf(HeightParams.class);
            case 25:
                return TypeFactory.typeOf(WrapContentWidthParams.class);
            case 26:
                return TypeFactory.typeOf(WrapContentHeightParams.class);
            case 27:
                return TypeFactory.typeOf(FillMaxSizeParams.class);
            case 28:
                return TypeFactory.typeOf(FillMaxWidthParams.class);
            case 29:
            // Case 29 shares the default branch, so an out-of-range index silently yields String
            // instead of failing.
            default:
                return TypeFactory.typeOf(String.class);
        }
    }

    /**
     * Each constant's argument is the index it passes to invoke; renumbering a case means updating
     * its constant too.
     */
    public static final ParamTypeSupplier COMPOSE_FUNCTION = new ParamTypeSupplier(0);
    public static final ParamTypeSupplier STRING = new ParamTypeSupplier(1);
    public static final ParamTypeSupplier COMPOSE_FUNCTION_2 = new ParamTypeSupplier(2);
    public static final ParamTypeSupplier INT = new ParamTypeSupplier(3);
    public static final ParamTypeSupplier INT_2 = new ParamTypeSupplier(4);
    public static final ParamTypeSupplier COMPOSE_FUNCTION_3 = new ParamTypeSupplier(5);
    public static final ParamTypeSupplier STRING_2 = new ParamTypeSupplier(6);
    public static final ParamTypeSupplier COMPOSE_FUNCTION_4 = new ParamTypeSupplier(7);
    public static final ParamTypeSupplier INT_3 = new ParamTypeSupplier(8);
    public static final ParamTypeSupplier INT_4 = new ParamTypeSupplier(9);
    public static final ParamTypeSupplier BOOLEAN = new ParamTypeSupplier(10);
    public static final ParamTypeSupplier WORKLET = new ParamTypeSupplier(11);
    public static final ParamTypeSupplier WORKLET_CALLBACK = new ParamTypeSupplier(12);
    public static final ParamTypeSupplier WORKLET_2 = new ParamTypeSupplier(13);
    public static final ParamTypeSupplier SIZE_PARAMS = new ParamTypeSupplier(14);
    public static final ParamTypeSupplier WIDTH_PARAMS = new ParamTypeSupplier(15);
    public static final ParamTypeSupplier HEIGHT_PARAMS = new ParamTypeSupplier(16);
    public static final ParamTypeSupplier FILL_MAX_HEIGHT_PARAMS = new ParamTypeSupplier(17);
    public static final ParamTypeSupplier BACKGROUND_PARAMS = new ParamTypeSupplier(18);
    public static final ParamTypeSupplier CORNER_RADIUS_PARAMS = new ParamTypeSupplier(19);
    public static final ParamTypeSupplier PADDING_ALL_PARAMS = new ParamTypeSupplier(20);
    public static final ParamTypeSupplier PADDING_PARAMS = new ParamTypeSupplier(21);
    public static final ParamTypeSupplier SIZE_PARAMS_2 = new ParamTypeSupplier(22);
    public static final ParamTypeSupplier WIDTH_PARAMS_2 = new ParamTypeSupplier(23);
    public static final ParamTypeSupplier HEIGHT_PARAMS_2 = new ParamTypeSupplier(24);
    public static final ParamTypeSupplier WRAP_CONTENT_WIDTH_PARAMS = new ParamTypeSupplier(25);
    public static final ParamTypeSupplier WRAP_CONTENT_HEIGHT_PARAMS = new ParamTypeSupplier(26);
    public static final ParamTypeSupplier FILL_MAX_SIZE_PARAMS = new ParamTypeSupplier(27);
    public static final ParamTypeSupplier FILL_MAX_WIDTH_PARAMS = new ParamTypeSupplier(28);
    /**
     * Uses index 29, which reaches the default branch and yields String.
     */
    public static final ParamTypeSupplier STRING_3 = new ParamTypeSupplier(29);
}
