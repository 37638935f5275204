/*
 * A set of unrelated single-argument functions sharing one interface. They cover key builders for
 * products and stock levels, selectors over GroupSummary values, fixed String checks, a String
 * length check, navigation option setters, integer dividers and JSON descriptor setup. Cases 21
 * and 27 each build a further SharedLambdas (22 and 28), so those numbers must stay paired. Any
 * kind not listed, including negative values and values above 27, runs the last branch, which
 * expects an X1.P_2.
 */
package app.ledger3;

import app.ledger2.ProductEntity;
import app.ledger2.StockLevel;
import app.sync2.DescriptorLambda;

import java.util.Arrays;
import java.util.Map;
import java.util.regex.Pattern;

/** Small one-argument lambdas, selected by {@code kind}. */
public final class SharedLambdas implements R3.c_2 {
    public final int kind;

    public SharedLambdas(int i) {
        kind = i;
    }

    @Override
    public final Object j(Object obj) {
            switch(kind) {
                case 0: {
                    // Case 0 only null-checks its receiver and adds no semantics properties.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.i_2) obj, "$this$clearAndSetSemantics");
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ProductEntity product = (ProductEntity) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "it");
                    // Cases 1 and 2 give distinct keys for the same product by their prefixes:
                    // productId 7 gives "review-7" and "cost-7".
                    return (Object) ("review-" + product.productId);
                }
                case 2: {
                    ProductEntity product = (ProductEntity) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "it");
                    return (Object) ("cost-" + product.productId);
                }
                case 3: {
                    StockLevel it = (StockLevel) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.productId;
                }
                case 4: {
                    GroupSummary it = (GroupSummary) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Case 4 yields true only for groups whose key is null.
                    boolean z = it.key == null;
                    return (Object) Boolean.valueOf(z);
                }
                case 5: {
                    GroupSummary it = (GroupSummary) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    int size = it.members.size();
                    // Case 5 returns the negated member count, so an ascending sort on it puts
                    // larger groups first: sizes 3 and 8 give -3 and -8, and -8 sorts first.
                    return (Object) Integer.valueOf(-size);
                }
                case 6: {
                    GroupSummary it = (GroupSummary) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.label;
                }
                case 7: {
                    GroupSummary it = (GroupSummary) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    String upgradeHelp = it.key;
                    if (upgradeHelp == null) {
                        // Case 7 substitutes "unknown" when the key is null, so it never returns
                        // null.
                        upgradeHelp = "unknown";
                    }
                    return (Object) upgradeHelp;
                }
                case 8: {
                    Object[] formatArgs = new Object[1];
                    Byte byteValue = (Byte) obj;
                    formatArgs[0] = byteValue;
                    byteValue.byteValue();
                    // Case 8 formats one byte as two lowercase hex digits. Formatter treats a
                    // negative Byte as its unsigned value, so 10 gives "0a" and -1 gives "ff". A
                    // null argument throws at the byteValue() call above.
                    String format2 = String.format("%02x", Arrays.copyOf(formatArgs, 1));
                    return (Object) format2;
                }
                case 9: {
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 9 and 11 reject every non-null string by always returning FALSE.
                    return (Object) Boolean.FALSE;
                }
                case 10: {
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Case 10 returns the text quoted for literal use inside a regex, so "a.b"
                    // then matches only a real dot.
                    String quote = Pattern.quote(it);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                    return (Object) quote;
                }
                case 11: {
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return (Object) Boolean.FALSE;
                }
                case 12: {
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    int length = it.length();
                    // Case 12 accepts lengths 2 through 80 inclusive: "a" fails, "ab" passes, and
                    // an 81-character string fails.
                    boolean z = 2 <= length && length < 81;
                    return (Object) Boolean.valueOf(z);
                }
                case 13: {
                    Z3.j_2 sequence = (Z3.j_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "it");
                    return (Object) sequence.iterator();
                }
                case 14: {
                    return obj;
                }
                case 15: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                    obj = f.d_2.g.a();
                    return obj;
                }
                case 16: {
                    // Case 16 is the only branch that accepts null without a check; it returns
                    // true exactly for null.
                    return (Object) Boolean.valueOf(obj == null);
                }
                case 17: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Case 17 returns the element only when it is a d4.r_2 and null for any other
                    // element.
                    d4.r_2 match = element instanceof d4.r_2 ? (d4.r_2) element : null;
                    return (Object) match;
                }
                case 18: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o4.a_2) obj, "<this>");
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    o4.a_2 buildSerialDescriptor = (o4.a_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    DescriptorLambda jsonPrimitiveAccessor = new DescriptorLambda(16);
                    // The five elements are registered under these names in this order. Serial
                    // descriptor element indexes follow registration order, so reordering these
                    // calls changes each element's index.
                    o4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new r4.p_2(jsonPrimitiveAccessor));
                    DescriptorLambda jsonNullAccessor = new DescriptorLambda(17);
                    o4.a_2.a(buildSerialDescriptor, "JsonNull", new r4.p_2(jsonNullAccessor));
                    DescriptorLambda jsonLiteralAccessor = new DescriptorLambda(18);
                    o4.a_2.a(buildSerialDescriptor, "JsonLiteral", new r4.p_2(jsonLiteralAccessor));
                    DescriptorLambda jsonObjectAccessor = new DescriptorLambda(19);
                    o4.a_2.a(buildSerialDescriptor, "JsonObject", new r4.p_2(jsonObjectAccessor));
                    DescriptorLambda jsonArrayAccessor = new DescriptorLambda(20);
                    o4.a_2.a(buildSerialDescriptor, "JsonArray", new r4.p_2(jsonArrayAccessor));
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String str = (String) entry.getKey();
                    r4.m_2 element = (r4.m_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    s4.t_2.a(sb, str);
                    // Case 20 appends the key through s4.t_2.a, then a colon, then the element's
                    // string form.
                    String result = sb.append(':').append((Object) element).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return result;
                }
                case 21: {
                    X1.H_2 navigation = (X1.H_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigation, "$this$navigate");
                    // Case 21 passes "home" with a case-22 instance to navigation.a, then sets
                    // fields b and c on the navigation options.
                    navigation.a("home", new SharedLambdas(22));
                    navigation.b = true;
                    navigation.c = true;
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    X1.P_2 homeNav = (X1.P_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeNav, "$this$popUpTo");
                    // Case 22 sets field b on the popUpTo options for "home".
                    homeNav.b = true;
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    int dp = ((Integer) obj).intValue();
                    // Cases 23 to 26 use integer division, which truncates toward zero. Case 23 on
                    // 40 gives 2, case 24 on 50 gives -50/24 = -2, and case 25 on -7 gives 7/18 =
                    // 0.
                    dp /= 18;
                    return (Object) Integer.valueOf(dp);
                }
                case 24: {
                    int dp = ((Integer) obj).intValue();
                    dp = -dp;
                    dp /= 24;
                    return (Object) Integer.valueOf(dp);
                }
                case 25: {
                    int dp = ((Integer) obj).intValue();
                    dp = -dp;
                    dp /= 18;
                    return (Object) Integer.valueOf(dp);
                }
                case 26: {
                    int dp = ((Integer) obj).intValue();
                    dp /= 24;
                    return (Object) Integer.valueOf(dp);
                }
                case 27: {
                    X1.H_2 nav = (X1.H_2) obj;
                    // Case 27 passes "onboarding" with a case-28 instance, whose default branch
                    // sets field a on those options.
                    nav.a("onboarding", new SharedLambdas(28));
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Any unlisted kind lands here and casts its argument to X1.P_2, so an
                    // argument of another type throws ClassCastException.
                    X1.P_2 onboardingNav = (X1.P_2) obj;
                    onboardingNav.a = true;
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
}
