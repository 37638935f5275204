/*
 * Holds static helpers for the stock app: amount and number formatting and parsing, Parcel field
 * writers, searches of layout-node semantics chains, text slicing around a selection, and Compose
 * screens for the upgrade sheet, plan cards, check rows, supplier cards and the order list. The
 * class is also abstract, with a contract that turns an activity and an input into an Intent and
 * an Intent and result code back into a value. orderListScreen builds reorder lines from stock,
 * forecasts, last suppliers and parties and groups them by supplier. buildStockItems turns stock
 * and sales velocity into Forecast values. The Parcel writers need beginHeader and finishHeader
 * called in that order around each field body.
 */
package app.stock.ui;

import lazylayout.HitEntry;
import lazylayout.HitTestState;
import lazylayout.ItemList;
import lazylayout.ItemProvider;
import lazylayout.Span;
import lazylayout.StringConcat;

import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeKt;
import uinode.DelegatingNode;
import uinode.LayoutNode;
import uinode.NodeUtils;
import uinode.SemanticsModifierNode;
import uinode.SetBlock;

import common.ContainerComposables;
import common.SharedUtils;

import comparisons.CombinedComparator;

import java.util.Collection;
import collections.CollectionHelpers;
import collections.CollectionOps;
import collections.Empty;
import collections.ListFactory;
import collections.MapFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import runtimecollections.MutableVector;

import unit.Density;
import unit.TextUnit;
import unit.TextUnitType;

import ranges.IntProgression;
import ranges.IntRange;

import primitives.UIntValue;
import primitives.ULongValue;
import primitives.ValuePair;

import semantics.SemanticsConfig;
import semantics.SemanticsNode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.AnnotatedString;
import text.TextRange;
import text.TextStyle;

import M1.AppActivity;

import textfield.ScrollPosition;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotPolicies;

import functions.ClickHandler;
import functions.SuspendFunction;
import functions.ZeroArgFunction;

import storage.ContextProvider;

import math.MathUtils;

import imageloader.ComponentList;
import imageloader.ImageLoaderBuilder;

import decoders.BigArrayFactory;
import decoders.ByteBufferFactory;
import decoders.MediaMetadataRetrieverFactory;

import lambdas.ComposableLambdas;

import sequences.Sequences;

import composeutil.ComposerSkipUtils;

import strings.StringUtils;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import app.assistant.Forecast;

import app.dashboard.ScreenContent;

import app.ledger.BillingPeriod;
import app.ledger.Script;

import app.ledger2.CatalogType;
import app.ledger2.CatalogTypeCompanion;
import app.ledger2.ImmediateResult;
import app.ledger2.LastSupplier;
import app.ledger2.Party;
import app.ledger2.StockLevel;
import app.ledger2.Velocity;

import app.lock.UpgradeSheetRestart;

import app.ledger3.CheckRowRestart;
import app.ledger3.InvoiceLine;
import app.ledger3.KeyComparator;
import app.ledger3.LedgerScreensKt;
import app.ledger3.OrderListRestart;
import app.ledger3.PlanOptionContent;
import app.ledger3.ScreenLambda;
import app.ledger3.ProUpgradeContent;
import app.ledger3.SupplierGroup;
import app.ledger3.SupplierSortKey;

import app.core.AppColors;
import app.core.AppTypography;
import app.core.BottomSheetComposables;
import app.core.IconComposable;
import app.core.LocalAppColors;
import app.core.LocalAppTypography;
import app.core.SheetState;
import app.core.SurfaceComposable;
import app.core.TextComposable;

import app.sync2.UpdateTheme;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.Shapes;
import app.sync2.SharedRestartLambda;

import modifier.Alignment;
import modifier.ElementNode;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;

import viewtree.FoundOwner;
import viewtree.OwnerSelectors;

import jobs.FailedResult;
import jobs.JobStates;

import shapes.ButtonShape;

import scopes.CoroutineState;

import geometry.Offset;
import geometry.Rect;

import graphics.ColorConversions;
import graphics.ColorValues;
import graphics.SolidColor;

import border.BorderStrokeFactory;

import geometryutil.OffsetPacking;

import status.StatusProvider;
import status.StatusSource;
import status.StatusValue;

import vectorgraphics.ImageVector;
import vectorgraphics.ImageVectorBuilder;
import vectorgraphics.PathBuilder;
import vectorgraphics.VectorDefaults;

import icons.FilledIcons;

import rowlayout.ArrangementKt;
import rowlayout.MeasurePolicy;
import rowlayout.RowColumnKt;
import rowlayout.SpacerKt;

import coordinates.BoundsKt;
import coordinates.LayoutCoordinates;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AmountFormatter {
    public static ImageVector cachedIcon;
    /**
     * Null until getAccountBalanceWallet first runs, which builds the vector and stores it here so
     * later calls return the same instance.
     */
    public static ImageVector accountBalanceWalletIcon;
    public static ImageVector allInclusiveIcon;
    public static ImageVector autoFixHighIcon;

    /**
     * Subclasses turn the calling activity and an input into the Intent to launch.
     */
    public abstract Intent createIntent(AppActivity activity, Object input);

    /**
     * Subclasses turn the returned Intent and result code into a value.
     */
    public abstract Object handleActivityResult(Intent intent, int resultCode);

    /**
     * Returns null in this base class, so no immediate result exists unless a subclass overrides
     * this and supplies an ImmediateResult.
     */
    public ImmediateResult getSynchronousResult(AppActivity activity, Object input) {
        return null;
    }

    /**
     * Reads the node's root bounds, packs the top-left and bottom-right corners into offsets with
     * OffsetPacking.pack, passes each corner through localToRoot, and builds the Rect from the x
     * and y of the two converted corners.
     */
    public static final Rect boundsRect(LayoutCoordinates layoutCoordinates) {
        Rect boundsInRoot = BoundsKt.boundsInRoot(layoutCoordinates);
        long topLeft = layoutCoordinates.localToRoot(OffsetPacking.pack(boundsInRoot.left, boundsInRoot.top));
        long bottomRight = layoutCoordinates.localToRoot(OffsetPacking.pack(boundsInRoot.right, boundsInRoot.bottom));
        return new Rect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }

    /**
     * NaN and the two infinities return fixed words before any arithmetic, because multiplying and
     * casting them to int would not give a meaningful number.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // digits always comes out as 1, so factor is 10 and the branch that returns
        // String.valueOf(rounded) is the one that runs.
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, digits);
        float shifted = value * factor;
        int truncated = (int) shifted;
        // Rounds half up on the scaled value. For 2.46, shifted is 24.6, truncated is 24, the
        // remainder 0.6 is at least 0.5, so the result is 25 / 10 = 2.5. The int cast truncates
        // toward zero, so for -2.46 the remainder is -0.6 and the result is -2.4.
        float rounded = (shifted - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Parses base-10 text as an unsigned 32-bit value held in an int. It returns null on empty
     * text, a sign other than a leading '+', a lone "+", any non-digit, or a value above
     * 4294967295. Character.digit also accepts non-ASCII decimal digits.
     */
    public static final UIntValue parseUIntOrNull(String str) {
        MathUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int index;
        // Any first char below '0' takes the sign path. Only '+' followed by at least one more
        // char is accepted, so "-5" and "+" both give null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // First-stage threshold. Most inputs never exceed it, so the unsigned division below runs
        // only for long inputs.
        int limitBeforeMul = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Once result passes the first threshold, the limit is swapped for unsigned max / 10.
            // If result also passes that limit, or passes it again on a later digit (the limit has
            // already been swapped), the next multiply would overflow, so null is returned.
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                // Integer.divideUnsigned(-1, 10) treats -1 as 4294967295, giving 429496729. That
                // is the largest value that can still be multiplied by 10 without wrapping.
                limitBeforeMul = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            int multiplied = result * 10;
            result = digit + multiplied;
            // Catches wrap on the final add. For "4294967296", result 429496729 times 10 is
            // 4294967290 (int -6), and adding 6 wraps to 0. 0 is unsigned-less than 4294967290, so
            // the method returns null. "4294967295" ends at all bits set and is accepted.
            if (Integer.compareUnsigned(result, multiplied) < 0) {
                return null;
            }
        }
        return new UIntValue(result);
    }

    /**
     * Same algorithm as parseUIntOrNull widened to 64 bits. It gives null for empty text, a bad
     * sign, a non-digit or a value over the unsigned long maximum.
     */
    public static final ULongValue parseULongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        MathUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            // First-stage threshold. Crossing it swaps the limit for Long.divideUnsigned(-1L, 10),
            // and crossing that limit, or crossing again after the swap, returns null.
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null;
                    }
                    limitBeforeMul = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null;
                    }
                }
                long multiplied = result * radix;
                // The mask widens digit as a non-negative long before the add. The unsigned
                // compare after it detects wrap past the 64-bit maximum.
                result = (digit & 0xffffffffL) + multiplied;
                if (Long.compareUnsigned(result, multiplied) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * A null bundle writes nothing, not even a header, so the field is simply absent from the
     * parcel. Otherwise the bundle is framed by beginHeader and finishHeader so its byte length is
     * recorded.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, headerEnd);
    }

    /**
     * Same framing as writeBundleField: a null array writes no header, and a non-null one is
     * wrapped so the header gets its length.
     */
    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, headerEnd);
    }

    /**
     * Lets the Parcelable write itself inside the frame. Its size is only known once it is done,
     * which is why finishHeader patches the length afterwards.
     */
    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, headerEnd);
    }

    /**
     * Null strings are skipped entirely, so a null and an absent field look the same in the
     * output.
     */
    public static void writeStringField(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        parcel.writeString(str);
        finishHeader(parcel, headerEnd);
    }

    /**
     * Writes the element count, then for each element a 0 if it is null, or a size slot followed
     * by the element's own bytes.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Remembers where the size slot goes and writes 1 there as a placeholder. After
                // the element writes itself, the cursor jumps back to overwrite the slot with the
                // element's byte length, then returns to the end. For an element of 12 bytes
                // starting right after the slot, the slot ends up holding 12.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    /**
     * Same layout as writeParcelableArrayField, but it reads elements from a List, casting each to
     * Parcelable, and always writes them with flags 0.
     */
    public static void writeParcelableListField(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int headerEnd = beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishHeader(parcel, headerEnd);
    }

    /**
     * Writes the field id with its upper 16 bits forced to all ones (writeShortHeader puts a size
     * there instead), then a zero length placeholder. It returns the position just after the
     * placeholder, which finishHeader needs to locate and fill it.
     */
    public static int beginHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Must be given the value returned by the matching beginHeader call, after the field body is
     * written.
     */
    public static void finishHeader(Parcel parcel, int headerEnd) {
        int dataPosition = parcel.dataPosition();
        // The length slot is the 4-byte int just before headerEnd. If headerEnd is 8 and the body
        // ends at 24, 16 is written at offset 4 and the cursor goes back to 24 so later writes
        // append.
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16 bits of a single int. A size
     * needing more than 16 bits would be shifted out.
     */
    public static void writeShortHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * A length different from the list size fails at once. Otherwise the elements are compared
     * pairwise with null-tolerant equality, starting at array[offset].
     */
    public static final boolean arrayRangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The builder is pre-sized at three chars per element plus the two brackets. It is only a
     * capacity hint and grows as needed.
     */
    public static final String arrayToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // An element identical to the owning collection is printed as a fixed marker instead
            // of being appended. Appending it would call its toString, which would reach this
            // element again without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Writes count question marks separated by commas, with no trailing comma. For 3 it appends
     * "?,?,?"; for 0 or a negative count it appends nothing.
     */
    public static final void appendQuestionMarks(int count, StringBuilder sb) {
        int index = 0;
        while (index < count) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
            index++;
        }
    }

    /**
     * Finds the first semantics modifier in the node's chain that asks to merge descendant
     * semantics, or returns null if there is none. Bit 8 of kindSet marks semantics nodes.
     * aggregateChildKindSet says whether a node or any later one has that bit, so the walk is
     * skipped or stopped as soon as nothing further can match.
     */
    public static final SemanticsModifierNode findTraversableNode(LayoutNode layoutNode) {
        ElementNode node = (ElementNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ElementNode found = null;
        if (aggregate != 0) {
            // The labelled loop lets a match deep inside a delegate tree exit both the delegate
            // walk and the chain walk at once.
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ElementNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).shouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ElementNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ElementNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match means current already points at that delegate, so
                            // the loop goes on without popping.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // A non-merging semantics node, a node with no matching delegates, or a
                        // node whose delegates went to the stack all lead here, where the next
                        // pending delegate is taken.
                        current = NodeUtils.pop(stack);
                    }
                }
                // Stops when no node from here on carries the semantics bit, so the rest of the
                // chain is not walked.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Returns true when the trimmed, root-locale lowercase second argument equals one of six fixed
     * strings. Failing that, it returns true when the trimmed, lowercased first argument contains
     * any of ten fixed keywords; otherwise it returns false.
     */
    public static boolean isServiceTerm(String mandatoryTerm, String language) {
        String trimmedUnit = StringUtils.trim(language).toString();
        Locale locale = Locale.ROOT;
        String unit = trimmedUnit.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(unit, "toLowerCase(...)");
        // Exact match after trim and lowercase, so extra inner spaces or a longer phrase do not
        // match here.
        switch (unit) {
            case "\u0998\u09a3\u09cd\u099f\u09be":
                return true;
            case "\u09a6\u09bf\u09a8":
                return true;
            case "\u09ac\u099b\u09b0":
                return true;
            case "\u09ae\u09be\u09b8":
                return true;
            case "\u09b8\u09c7\u09ac\u09be":
                return true;
            case "\u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8":
                return true;
            default:
                break;
        }
        // Locale.ROOT keeps lowercasing the same whatever the device language, so matching does
        // not change with the user's locale.
        String name = StringUtils.trim(mandatoryTerm).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
        List keywords = ListFactory.listOf(new String[]{"\u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8",
                "\u0985\u09cd\u09af\u09be\u09b8\u09bf\u09b8\u09cd\u099f\u09cd\u09af\u09be\u09a8\u09cd\u099f",
                "\u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f", "\u099a\u09cd\u09af\u09be\u099f\u09ac\u099f",
                "\u098f\u099c\u09c7\u09a8\u09cd\u099f", "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982",
                "\u09a1\u09bf\u099c\u09be\u0987\u09a8",
                "\u09a1\u09c7\u09ad\u09c7\u09b2\u09aa\u09ae\u09c7\u09a8\u09cd\u099f",
                "\u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6", "\u09ae\u09c7\u09b0\u09be\u09ae\u09a4"});
        // The keyword list is never empty, so the loop decides. It returns true at the first
        // keyword found in name and false once the iterator runs out.
        if (!keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!StringUtils.contains(name, (String) iterator.next(), false));
            return true;
        }
        return false;
    }

    /**
     * Values within 0.001 of a whole number print as that integer, so 3.0004 gives "3" and -0.0004
     * gives "0". Anything else gets one decimal with Locale.US, so the separator is always a dot.
     * 7.96 is 0.04 from 8, so it prints "8.0".
     */
    public static String formatDecimal(double value) {
        return Math.abs(value - Math.round(value)) < 0.001 ? String.valueOf(Math.round(value))
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    // A stock quantity as the assistant says it (StockAssistant): formatDecimal.
    public static String formatQuantity(double qty) {
        return formatDecimal(qty);
    }

    /**
     * Converts a text size to pixels given the current font size in pixels. One unit type goes
     * through the density, another is a multiplier of fontSize, and any other type gives NaN so
     * callers can detect it.
     */
    public static final float toPixels(long value, float fontSize, Density density) {
        long type = TextUnit.type(value);
        float scale;
        // With a font scale of 1.05 or less this type converts straight through the density. Above
        // that, the size is taken as a ratio of fontSize expressed in the same unit. If value is
        // 16 and fontSize converts back to 16, scale is 1 and fontSize itself is returned.
        if (TextUnitType.isSame(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(value);
            }
            long baseSize = density.toSp(fontSize);
            scale = TextUnit.value(value) / TextUnit.value(baseSize);
        } else {
            // For this unit type the raw value is the multiplier. A value of 1.5 with fontSize 20
            // gives 30.
            if (!TextUnitType.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnit.value(value);
        }
        return scale * fontSize;
    }

    /**
     * No foreground span is set when color equals 16, so the text keeps its existing color.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an absolute pixel span, rounding the density-converted size;
     * false tells AbsoluteSizeSpan the size is pixels, not dips. The second unit type becomes a
     * relative span using the raw value. Other types add no span.
     */
    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnit.type(size);
        if (TextUnitType.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.value(size)), start, end, 33);
        }
    }

    /**
     * Runs block on the current thread with receiver and coroutine as its two arguments, instead
     * of dispatching it. It returns the suspended marker if the block suspended or completion must
     * wait for children; otherwise it returns the unboxed result or throws the failure.
     */
    public static final Object runUndispatched(CoroutineState coroutine, CoroutineState receiver, SuspendFunction block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // An exception from the block is turned into a failed result so it goes through
                // the same completion path as a normal value.
                result = new FailedResult(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                // While children are still running, completion is not final, so outcome stays the
                // suspended marker and no result is read yet.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = JobStates.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, including the cause rethrown above, leaves unchanged and unwrapped,
            // whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears from inclusive to to exclusive; when from is not below to, nothing is written.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Returns up to count characters ending at the selection start, clamped at 0. With the
     * selection starting at 3 and count 5, the slice is [0, 3).
     */
    public static final AnnotatedString subtextBeforeCursor(ScrollPosition scrollPosition, int count) {
        AnnotatedString annotatedString = scrollPosition.text;
        long selection = scrollPosition.selection;
        return annotatedString.subSequence(Math.max(0, TextRange.min(selection) - count), TextRange.min(selection));
    }

    /**
     * Splits the long into its high and low 32-bit halves and passes them to SharedUtils.packInts
     * in that order.
     */
    public static final long packIntPair(long packed) {
        return SharedUtils.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Masking low stops a negative value from sign-extending over the high half. For high 1 and
     * low -1 the result is 0x00000001FFFFFFFF; without the mask it would be all ones.
     */
    public static final long packLongPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Shows the upgrade bottom sheet only when visible is true, with a remembered billing period
     * that starts as YEARLY. Each parameter owns a group of bits in dirty. Where changed has not
     * settled that group, the composer is asked and the group gets 4 for changed or 2 for same,
     * shifted into place.
     */
    public static final void upgradeSheet(int changed, Composer composer, ZeroArgFunction onDismiss, ClickHandler onUpgrade,
            boolean visible) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        composer.startRestartGroup(-771907122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpgrade) ? 256 : 128;
        }
        // Skips only when all three groups carry the "same" bit and bit 0 is clear (0x93 masked to
        // 0x92). Then the earlier output is reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden path closes the restart group itself and registers its own restart
            // lambda, because it returns before the common ending. Later recomposition can then
            // still show the sheet when visible turns true.
            if (!visible) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpgradeSheetRestart(visible, onDismiss, onUpgrade, changed, 1);
                }
                return;
            }
            SheetState sheetState = BottomSheetComposables.rememberSheetState(6, 2, composer, true);
            composer.startReplaceGroup(-253462967);
            // The empty marker appears only on the first composition of this slot, so the period
            // state is created once and survives recompositions. A choice made in the sheet is not
            // reset to YEARLY.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = RuntimeHelpers.mutableStateOf(BillingPeriod.YEARLY, SnapshotPolicies.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedPeriod = (MutableState) remembered;
            composer.end(false);
            ExpandState language = (ExpandState) composer.consume(StringResources.LocalLanguage);
            long background = ((AppColors) composer.consume(LocalAppColors.local)).background;
            // dirty >> 3 & 0xe moves onDismiss's bit group into the first slot, matching
            // onDismiss's position as the first argument of modalBottomSheet.
            BottomSheetComposables.modalBottomSheet(onDismiss, null, sheetState, 0.0F, Shapes.sheetShape, background, 0L, 0.0F, 0L,
                    null, null, null,
                    ComposableLambdas.lambda(-531651797, new ProUpgradeContent(language, onUpgrade, onDismiss, selectedPeriod), composer),
                    composer, dirty >> 3 & 0xe, 384, 4042);
        }
        // Registers a lambda that reruns this function with the same arguments when state it read
        // changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpgradeSheetRestart(visible, onDismiss, onUpgrade, changed, 2);
        }
    }

    /**
     * Draws a clickable card whose container color, border color and border width depend on
     * selected; the text content comes from PlanOptionContent. It skips when all seven parameter
     * groups read "same" (0x92493 masked to 0x92492).
     */
    public static final void planOptionCard(String title, String price, String period, String badge, boolean selected,
            Modifier modifier, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(571919147);
        int selectedBorderWidth = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(period) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty)
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = SizeKt.g(ClickableKt.e(modifier, false, null, null, onClick, 7), 100, 0.0F, 2);
            ButtonShape shape = Shapes.cardShape;
            long containerColor;
            // Each branch opens its own replace group with its own key, so the slot table stays
            // consistent when selected flips between recompositions.
            if (selected) {
                composer.startReplaceGroup(482383184);
                containerColor = ((AppColors) composer.consume(LocalAppColors.local)).primaryContainer;
            } else {
                composer.startReplaceGroup(482384711);
                containerColor = ((AppColors) composer.consume(LocalAppColors.local)).surface;
            }
            composer.end(false);
            // A selected card gets a 2-wide border in the primary color; an unselected one gets a
            // 1-wide border in outlineVariant.
            float borderWidth = !selected ? 1 : selectedBorderWidth;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(482389511);
                borderColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
            } else {
                composer.startReplaceGroup(482390766);
                borderColor = ((AppColors) composer.consume(LocalAppColors.local)).outlineVariant;
            }
            composer.end(false);
            SurfaceComposable.surface(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F,
                    BorderStrokeFactory.create(borderWidth, borderColor),
                    ComposableLambdas.lambda(1356209478, new PlanOptionContent(price, period, title, badge, selected), composer),
                    composer, 12582912, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(title, price, period, badge, selected, (app.ui.Modifier) modifier, (app.functions.ZeroArgFunction) onClick, changed);
        }
    }

    /**
     * Emits a full-width row holding a check icon, a spacer and the text. The row node is created
     * and configured inline. Recomposition skips when text reads "same".
     */
    public static final void checkRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-396618566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.c(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeKt.constructor;
            // startReusableNode opens the node. It is created when the composer is inserting and
            // reused otherwise, and the matching end(true) closes it after the children are
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeUiNodeKt.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.set(composer, ComposeUiNodeKt.setCompositionLocalMap, localMap);
            SetBlock setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids resetting the node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerSkipUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, ComposeUiNodeKt.setModifier, materialized);
            // The icon vector is built once and stored in FilledIcons.checkCircle, so later rows
            // reuse it.
            ImageVector checkCircle = FilledIcons.checkCircle;
            if (checkCircle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(7.59F, -7.59F);
                path.lineTo(19.0F, 8.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                checkCircle = builder.build();
                FilledIcons.checkCircle = checkCircle;
            }
            IconComposable.icon(checkCircle, null, SizeKt.j(modifierCompanion, 20), UpdateTheme.colors(composer).accent, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.n(modifierCompanion, Dimens.spacing));
            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).bodyMedium;
            // dirty & 0xe passes text's change bits on unchanged, because text is also the first
            // argument here.
            TextComposable.text(text, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRowRestart(text, changed, 0);
        }
    }

    /**
     * Same chain walk as findTraversableNode, but it stops at the first semantics modifier node of
     * any kind. It then wraps that node, merge flag and collapsed config in a new SemanticsNode.
     */
    public static final SemanticsNode findNodeOfType(LayoutNode layoutNode, boolean mergingEnabled) {
        ElementNode node = (ElementNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ElementNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ElementNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ElementNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ElementNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when the chain has no semantics node, so callers must only pass nodes known to
        // carry semantics. The collapsed config checked below must also be non-null.
        Intrinsics.checkNotNull(found);
        ElementNode semanticsNode = ((ElementNode) (SemanticsModifierNode) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Wraps the supplier group in a full-width container whose content is built from the group,
     * the current language and onOrder. The 0x13 mask equals 0x12 only when both parameters read
     * "same", and only then is the body skipped.
     */
    public static final void supplierGroupCard(SupplierGroup group, ClickHandler onOrder, Composer composer, int changed) {
        composer.startRestartGroup(-484969888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOrder) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandState language = (ExpandState) composer.consume(StringResources.LocalLanguage);
            ContainerComposables.container(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L,
                    ComposableLambdas.lambda(-203348967, new ScreenContent(group, language, (R3.c_2) onOrder, 10), composer), composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda(group, changed, 16, onOrder);
        }
    }

    /**
     * Builds the reorder list. It keeps product stock lines that need reordering, works out an
     * order quantity and last purchase date for each, groups them under the supplier that last
     * supplied them, sorts lines and groups, and shows them in a scaffold titled by language.
     */
    public static final void orderListScreen(List stock, List forecasts, List lastSuppliers, List parties, String shopName,
            ZeroArgFunction onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(forecasts, "forecasts");
        Intrinsics.checkNotNullParameter(lastSuppliers, "lastSuppliers");
        Intrinsics.checkNotNullParameter(parties, "parties");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-630705222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(forecasts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lastSuppliers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(parties) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shopName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandState language = (ExpandState) composer.consume(StringResources.LocalLanguage);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Only parties whose kind equals exactly "supplier" can name a group; other parties
            // are never used for lookup.
            ArrayList suppliers = new ArrayList<>();
            Iterator partyIterator = parties.iterator();
            while (partyIterator.hasNext()) {
                Object party = partyIterator.next();
                if (Intrinsics.areEqual(((Party) party).kind, "supplier")) {
                    suppliers.add(party);
                }
            }
            String unknownSupplier = StringResources.pick(language,
                    "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 \u099c\u09be\u09a8\u09be \u09a8\u09c7\u0987",
                    "Supplier not known yet");
            // Each lookup map is sized from its input with a floor of 16. put is used, so a later
            // entry with the same product id replaces an earlier one.
            int forecastCapacity = MapFactory.mapCapacity(CollectionHelpers.collectionSizeOrDefault(forecasts, 10));
            int forecastMapSize = forecastCapacity < 16 ? 16 : forecastCapacity;
            LinkedHashMap forecastById = new LinkedHashMap<>(forecastMapSize);
            Iterator forecastIterator = forecasts.iterator();
            while (forecastIterator.hasNext()) {
                Object forecast = forecastIterator.next();
                forecastById.put(((Forecast) forecast).productId, forecast);
            }
            int lastSupplierCapacity = MapFactory.mapCapacity(CollectionHelpers.collectionSizeOrDefault(lastSuppliers, 10));
            int lastSupplierMapSize = lastSupplierCapacity < 16 ? 16 : lastSupplierCapacity;
            LinkedHashMap lastSupplierById = new LinkedHashMap<>(lastSupplierMapSize);
            for (Object lastSupplier : lastSuppliers) {
                lastSupplierById.put(((LastSupplier) lastSupplier).productId, lastSupplier);
            }
            int supplierCapacity = MapFactory.mapCapacity(CollectionHelpers.collectionSizeOrDefault(suppliers, 10));
            int supplierMapSize = supplierCapacity >= 16 ? supplierCapacity : 16;
            LinkedHashMap supplierById = new LinkedHashMap<>(supplierMapSize);
            for (Object supplier : suppliers) {
                supplierById.put(((Party) supplier).id, supplier);
            }
            ArrayList products = new ArrayList<>();
            Iterator stockIterator = stock.iterator();
            while (stockIterator.hasNext()) {
                Object item = stockIterator.next();
                StockLevel level = (StockLevel) item;
                String typeCode = level.itemType;
                // Stock lines whose type key does not resolve to PRODUCT are dropped before any
                // reorder logic.
                if (CatalogTypeCompanion.fromKey(typeCode) == CatalogType.PRODUCT) {
                    products.add(item);
                }
            }
            ArrayList pending = new ArrayList<>();
            // An item is reordered when its qty is 0 or less, or at or below its reorder level.
            // Otherwise it is reordered only when its forecast has daysLeft of 4 or less. A
            // missing forecast or null daysLeft excludes it.
            for (StockLevel level : (ArrayList<StockLevel>) products) {
                Forecast forecast = (Forecast) forecastById.get(level.productId);
                double qty = level.qty;
                Double minQty = level.reorderLevel;
                ValuePair pair;
                build: {
                    // Only low or fast-running items need reordering
                    if (!(qty <= 0.0) && (minQty == null || !(qty <= minQty))) {
                        if ((forecast != null ? forecast.daysLeft : null) == null) {
                            pair = null;
                            break build;
                        }
                        Double daysLeft = forecast.daysLeft;
                        Intrinsics.checkNotNull(daysLeft);
                        if (!(daysLeft <= 4.0)) {
                            pair = null;
                            break build;
                        }
                    }
                    // The quantity is the forecast's suggestedQty when positive. If not, it is
                    // enough to reach twice the reorder level, and failing both it is 1.
                    int orderQty;
                    quantity: {
                        if (forecast != null) {
                            int suggested = forecast.suggestedQty;
                            Integer positiveSuggested = suggested;
                            if (suggested <= 0) {
                                positiveSuggested = null;
                            }
                            if (positiveSuggested != null) {
                                orderQty = positiveSuggested;
                                break quantity;
                            }
                        }
                        Integer fromMinimum;
                        if (minQty != null) {
                            // Rounds up. With qty 3 and reorder level 5, ceil(10 - 3) gives 7. If
                            // qty already reaches twice the level, the value is 0 or less and the
                            // fallback of 1 is used.
                            int needed = (int) Math.ceil(minQty.doubleValue() * 2 - qty);
                            fromMinimum = needed;
                            if (needed <= 0) {
                                fromMinimum = null;
                            }
                        } else {
                            fromMinimum = null;
                        }
                        orderQty = fromMinimum != null ? fromMinimum.intValue() : 1;
                    }
                    LastSupplier lastSupplier = (LastSupplier) lastSupplierById.get(level.productId);
                    Long lastDate;
                    // Prefers the last supplier's date and falls back to the stock line's own last
                    // purchase time when there is no last supplier or it has no date.
                    if (lastSupplier == null || (lastDate = lastSupplier.occurredAt) == null) {
                        lastDate = level.lastPurchasedAt;
                    }
                    String productId = level.productId;
                    String name = level.name;
                    String unit = level.unit;
                    double currentQty = level.qty;
                    InvoiceLine line = new InvoiceLine(productId, name, unit, currentQty, orderQty, lastDate, level.costPoisha);
                    // The group key is the last supplier's party id, or null when there is none;
                    // null becomes its own group.
                    String supplierId = lastSupplier != null ? lastSupplier.partyId : null;
                    pair = new ValuePair(line, supplierId);
                }
                if (pair != null) {
                    pending.add(pair);
                }
            }
            // LinkedHashMap keeps groups in the order their first line appeared and accepts the
            // null key. Final order still comes from the sort below.
            LinkedHashMap linesBySupplier = new LinkedHashMap<>();
            for (Object entry : pending) {
                String supplierId = (String) ((ValuePair) entry).second;
                Object group = linesBySupplier.get(supplierId);
                if (group == null) {
                    group = new ArrayList<>();
                    linesBySupplier.put(supplierId, group);
                }
                ((List) group).add(entry);
            }
            int groupCount = linesBySupplier.size();
            ArrayList groups = new ArrayList<>(groupCount);
            for (Map.Entry entry : (Set<Map.Entry>) linesBySupplier.entrySet()) {
                String key = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                Party supplier;
                // A key missing from the supplier map leaves supplier null, so that group shows
                // the fallback name, a null id and no phone. Two different unknown ids still form
                // two separate groups.
                if (key != null) {
                    supplier = (Party) supplierById.get(key);
                } else {
                    supplier = null;
                }
                String supplierId = supplier != null ? supplier.id : null;
                String supplierName;
                if (supplier == null || (supplierName = supplier.name) == null) {
                    supplierName = unknownSupplier;
                }
                String phone = supplier != null ? supplier.phone : null;
                int lineCount = CollectionHelpers.collectionSizeOrDefault(value, 10);
                ArrayList lines = new ArrayList<>(lineCount);
                for (ValuePair pair : (Iterable<ValuePair>) value) {
                    lines.add((InvoiceLine) pair.first);
                }
                // Lines within a group are ordered by KeyComparator(4); the groups are ordered by
                // three SupplierSortKey selectors, with each later one breaking ties of the
                // earlier.
                List sortedLines = CollectionOps.sortedWith(lines, new KeyComparator(4));
                groups.add(new SupplierGroup(supplierId, supplierName, phone, sortedLines));
            }
            List sortedGroups = CollectionOps.sortedWith(groups,
                    combinedComparator(new SupplierSortKey(4), new SupplierSortKey(5), new SupplierSortKey(6)));
            // dirty >> 12 & 0x70 moves onBack's bit group into the second slot, where onBack sits
            // in screenScaffold's arguments. 0x180 fixes the flags of the third slot.
            LedgerScreensKt.screenScaffold(StringResources.pick(language,
                    "\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", "Order list"), onBack,
                    ComposableLambdas.lambda(428084700, new ProUpgradeContent(sortedGroups, language, shopName, context), composer),
                    composer, dirty >> 12 & 0x70 | 0x180);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderListRestart(stock, forecasts, lastSuppliers, parties, shopName, onBack, changed);
        }
    }

    /**
     * Registers the three decoder factories on the builder's component list in this order and
     * returns the builder unbuilt, so callers can still configure it.
     */
    public static final ImageLoaderBuilder createImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
        ComponentList components = imageLoaderBuilder.components;
        components.add(new BigArrayFactory(components));
        imageLoaderBuilder.components.add(new ByteBufferFactory());
        imageLoaderBuilder.components.add(new MediaMetadataRetrieverFactory());
        return imageLoaderBuilder;
    }

    /**
     * Collects item indices to keep. First come the current indices of listed entries that fall
     * outside the hit range but inside the provider's bounds. Then every index from the smallest
     * span start to the largest span end, capped at the last item. With no spans and no entries it
     * returns the shared empty list.
     */
    public static final List computeHitIndices(ItemProvider itemProvider, ItemList itemList, HitTestState hitTestState) {
        if (!((MutableVector) hitTestState.hitNodes).isNotEmpty() && itemList.items.isEmpty()) {
            return Empty.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        MutableVector hitNodes = (MutableVector) hitTestState.hitNodes;
        boolean hasHits = hitNodes.isNotEmpty();
        int index = 0;
        IntProgression range;
        if (hasHits) {
            Object emptyRange = IntRange.EMPTY;
            if (hitNodes.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startContent = hitNodes.content;
            int minIndex = ((Span) startContent[0]).start;
            int startSize = hitNodes.size;
            if (startSize > 0) {
                int position = 0;
                do {
                    int start = ((Span) startContent[position]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++position < startSize);
            }
            // Span starts must not be negative. A negative minimum throws here, before any list
            // work.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (hitNodes.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = hitNodes.content;
            int maxIndex = ((Span) endContent[0]).end;
            int endSize = hitNodes.size;
            if (endSize > 0) {
                int position = 0;
                do {
                    int end = ((Span) endContent[position]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++position < endSize);
            }
            // Capping at count - 1 keeps the range inside the provider. With spans 2..4 and 7..9
            // and 8 items, the range is 2..7, gaps included. With 0 items, last becomes -1 and the
            // range is empty.
            int lastIndex = Math.min(maxIndex, itemProvider.count() - 1);
            range = new IntRange(minIndex, lastIndex, 1);
        } else {
            range = IntRange.EMPTY;
        }
        int size = itemList.items.size();
        for (; index < size; index++) {
            HitEntry hitEntry = (HitEntry) itemList.get(index);
            Object key = hitEntry.key;
            // Finds the entry's current position by key, using the node's index as the starting
            // hint, since items may have moved.
            int foundIndex = SharedUtils.findIndexByKey(hitEntry.node.index(), itemProvider, key);
            int rangeFirst = range.first;
            // Only indices outside the range are added here, because the range itself is appended
            // in full afterwards. Indices that are negative or not below count are dropped. An
            // entry resolving to 0 with range 2..7 yields [0, 2, 3, 4, 5, 6, 7].
            if ((foundIndex > range.last || rangeFirst > foundIndex) && foundIndex >= 0 && foundIndex < itemProvider.count()) {
                arrayList.add(Integer.valueOf(foundIndex));
            }
        }
        int first = range.first;
        int last = range.last;
        // The equality check returns before first++ runs past last, so a range ending at
        // Integer.MAX_VALUE does not overflow.
        if (first <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(first));
                if (first == last) {
                    return arrayList;
                }
                first++;
            }
        }
        return arrayList;
    }

    /**
     * Requires at least one selector and throws IllegalArgumentException for none. The selectors
     * are compared in the order given.
     */
    public static CombinedComparator combinedComparator(ClickHandler... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new CombinedComparator(selectors);
    }

    /**
     * Identical references, including two nulls, compare as 0. Otherwise null sorts before any
     * value and non-null pairs use compareTo.
     */
    public static int compareValues(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * On API level 31 and above the status is read from StatusProvider; below that it is 0. It is
     * paired with a context provider in the returned value.
     */
    public static final StatusValue createStatusProvider(Context context) {
        ContextProvider contextProvider = new ContextProvider(context, 1);
        int status = Build.VERSION.SDK_INT >= 31 ? StatusProvider.INSTANCE.read(context) : 0;
        StatusSource statusSource = new StatusSource(status);
        return new StatusValue(contextProvider, statusSource);
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Produces one Forecast per stock line in stock order, using the line's velocity when one
     * exists for its product id. A later velocity entry for the same product replaces an earlier
     * one.
     */
    public static ArrayList buildStockItems(List stock, List velocity) {
        Intrinsics.checkNotNullParameter(stock, "stock");
        Intrinsics.checkNotNullParameter(velocity, "velocity");
        int capacity = MapFactory.mapCapacity(CollectionHelpers.collectionSizeOrDefault(velocity, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapSize);
        Iterator it = velocity.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((Velocity) next).productId, next);
        }
        int stockSize = CollectionHelpers.collectionSizeOrDefault(stock, 10);
        ArrayList arrayList = new ArrayList<>(stockSize);
        for (StockLevel stockLevel : (List<StockLevel>) stock) {
            Velocity itemVelocity = (Velocity) linkedHashMap.get(stockLevel.productId);
            int days;
            double dailyRate;
            // A missing velocity or a day count of 0 or less gives a rate of 0, which avoids
            // dividing by zero.
            if (itemVelocity != null && (days = itemVelocity.days) > 0) {
                dailyRate = itemVelocity.soldQty / days;
            } else {
                dailyRate = 0.0;
            }
            double qty = stockLevel.qty;
            // daysLeft is null when nothing is selling or stock is negative. Selling 14 over 7
            // days gives a rate of 2, so qty 5 gives a daysLeft of 2.5.
            Double daysLeft = dailyRate > 0.0 && qty >= 0.0 ? Double.valueOf(qty / dailyRate) : null;
            // Quantity needed to cover a week of sales
            int reorderQty = (int) Math.ceil(7.0 * dailyRate - qty);
            // Stock already covering the week makes the formula negative, so it is clamped to 0.
            // Rate 2 and qty 5 give ceil(14 - 5) = 9.
            if (reorderQty < 0) {
                reorderQty = 0;
            }
            String unit = stockLevel.unit;
            double currentQty = stockLevel.qty;
            String productId = stockLevel.productId;
            String name = stockLevel.name;
            arrayList.add(new Forecast(productId, name, unit, currentQty, dailyRate, daysLeft, reorderQty));
        }
        return arrayList;
    }

    /** formatAmount under the names the screens call it by. */
    public static String format(long amount, Script script, boolean unicodeMinus, int defaultsMask) {
        return formatAmount(amount, script, unicodeMinus, defaultsMask);
    }

    /**
     * Same as format: forwards every argument to formatAmount unchanged.
     */
    public static String formatMoney(long amount, Script script, boolean unicodeMinus, int defaultsMask) {
        return formatAmount(amount, script, unicodeMinus, defaultsMask);
    }

    /**
     * Formats amount as hundredths: the whole part is grouped and the fraction is shown only when
     * non-zero. Digits can be swapped through a ten-character table, and the result may get a
     * minus and a symbol prefix.
     */
    public static String formatAmount(long amount, Script script, boolean unicodeMinus, int defaultsMask) {
        int index = 0;
        int negative = 1;
        // Bit 1 of defaultsMask adds the symbol prefix.
        int withSymbol = (defaultsMask & 1) != 0 ? 1 : 0;
        Script digits;
        // Bit 2 forces Latin digits whatever script was passed.
        if ((defaultsMask & 2) != 0) {
            digits = Script.Latin;
        } else {
            digits = script;
        }
        // Bit 4 forces the ASCII hyphen even when unicodeMinus is true.
        boolean useUnicodeMinus = (defaultsMask & 4) != 0 ? false : unicodeMinus;
        Intrinsics.checkNotNullParameter(digits, "digits");
        if (amount >= 0L) {
            negative = 0;
        }
        long abs = Math.abs(amount);
        long hundred = 100;
        // For 1234567850, whole is 12345678 and fraction is 50. For -150, whole is 1 and fraction
        // is 50, with the sign kept separately.
        long whole = abs / hundred;
        long fraction = abs % hundred;
        String text = String.valueOf(whole);
        // Group as thousands, then pairs (lakh / crore style)
        if (text.length() > 3) {
            String lastThree = StringUtils.takeLast(3, text);
            String rest = StringUtils.dropLast(3, text);
            ArrayList groups = new ArrayList<>();
            // Peels two digits at a time from the right of the part left of the last three.
            // "12345678" gives last three "678" and groups "1", "23", "45", so the text becomes
            // "1,23,45,678".
            for (; rest.length() > 2; rest = StringUtils.dropLast(2, rest)) {
                groups.add(0, StringUtils.takeLast(2, rest));
            }
            if (rest.length() > 0) {
                groups.add(0, rest);
            }
            text = StringConcat.concat(CollectionOps.joinToString(groups, ",", null, null, null, 62), ",", lastThree);
        }
        // A fraction of 5 is padded to ".05" and 50 gives ".50"; a zero fraction adds nothing, so
        // 100 prints as "1".
        if (fraction != 0L) {
            text = StringConcat.concat(text, ".", StringUtils.padStartZeros(2, String.valueOf(fraction)));
        }
        // Each ASCII digit is replaced by the character at the same index in the ten-character
        // table. Commas and the dot pass through unchanged.
        if (digits == Script.Bangla) {
            ArrayList chars = new ArrayList<>(text.length());
            for (; index < text.length(); index++) {
                int ch = text.charAt(index);
                if (48 <= ch && ch < 58) {
                    ch -= 48;
                    ch = "\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef".charAt(ch);
                }
                chars.add(Character.valueOf((char) ch));
            }
            text = CollectionOps.joinToString(chars, "", null, null, null, 62);
        }
        StringBuilder builder = new StringBuilder();
        // The minus comes before the symbol, so a negative amount with the symbol starts with the
        // minus followed by the symbol character.
        if (negative != 0) {
            builder.append(useUnicodeMinus ? '\u2212' : '-');
        }
        if (withSymbol != 0) {
            builder.append('\u09f3');
        }
        return builder.append(text).toString();
    }

    /**
     * Follows the view and the views produced by OwnerSelectors.parent, maps each through
     * OwnerSelectors.ownerTag, and returns the first non-null result. It returns null if the
     * sequence ends first.
     */
    public static final FoundOwner findHostOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (FoundOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(OwnerSelectors.parent, view),
                OwnerSelectors.ownerTag));
    }

    public static final ImageVector getAccountBalanceWallet() {
        ImageVector cached = accountBalanceWalletIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalanceWallet", false);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(21.0F, 18.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(5.0F, 21.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-9.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(22.0F, 8.0F);
        path.lineTo(12.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        path.moveTo(16.0F, 13.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the vector on the first build, so later calls return the cached instance from the
        // check at the top.
        return accountBalanceWalletIcon = builder.build();
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so the code still runs where
     * the class or method does not exist. A missing class or method, any throwable, a null result,
     * or any element that is not an int[] all give an empty set. Otherwise the returned set is
     * passed back as is.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) objInvoke;
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Takes up to count characters starting at the selection end, clamped to the text length. With
     * the selection ending at 8, count 5 and a text of length 10, the slice is [8, 10).
     */
    public static final AnnotatedString textAfterCursor(ScrollPosition scrollPosition, int count) {
        AnnotatedString annotatedString = scrollPosition.text;
        long selection = scrollPosition.selection;
        return annotatedString.subSequence(TextRange.max(selection),
                Math.min(TextRange.max(selection) + count, scrollPosition.text.text.length()));
    }

    /**
     * Returns the text between the selection bounds; a collapsed selection gives an empty string.
     */
    public static final AnnotatedString selectedText(ScrollPosition scrollPosition) {
        AnnotatedString annotatedString = scrollPosition.text;
        long selection = scrollPosition.selection;
        return annotatedString.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler needs no throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // though nothing is ever returned.
        throw (T) thrown;
    }
}
