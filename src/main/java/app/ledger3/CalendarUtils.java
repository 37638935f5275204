/*
 * Draws a one-month calendar grid for a date-range picker, and formats dates and numbers in
 * Bengali or English. CalendarMonth builds a header row with previous and next buttons around the
 * month title. Below it comes a row of seven weekday initials, then six week rows of day cells,
 * with range endpoints and the days between them coloured differently. The click and label
 * callbacks it builds are kept in composer slots and rebuilt only when their inputs change.
 * localizeDigits supplies the numerals for the title and the day cells, and formatDate reuses it
 * for full dates.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.dashboard.SemanticsLabels;
import app.sync.SyncActions;
import app.sync2.StringResources;
import app.sync2.ExpandState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class CalendarUtils {
    /**
     * Each of the four weekday lists has seven entries, Sunday first, so list index 0 lines up
     * with grid column 0 and with the Sunday-based offset computed further down.
     */
    public static final List bengaliWeekdayShort = F3.o_2.W(new String[]{"র", "সো", "ম", "বু", "বৃ", "শু", "শ"});
    public static final List englishWeekdayShort = F3.o_2.W(new String[]{"S", "M", "T", "W", "T", "F", "S"});
    public static final List bengaliWeekdayNames = F3.o_2.W(new String[]{"রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার"});
    public static final List englishWeekdayNames = F3.o_2.W(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"});

    /**
     * Only the year and month of month are used, because it is reset to day 1 first. rangeStart
     * and rangeEnd may be null, and bit 8 of defaults marks rangeEnd as omitted. changed holds a
     * bit pair for each parameter: language 2/4, month 16/32, rangeStart 128/256, rangeEnd
     * 1024/2048, onMonthChange 8192/16384, onDateClick 65536/131072.
     */
    public static final void CalendarMonth(ExpandState language, LocalDate month, LocalDate rangeStart, LocalDate rangeEnd, R3.c_2 onMonthChange, R3.c_2 onDateClick, R.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMonthChange, "onMonthChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDateClick, "onDateClick");
        composer.S(105161486);
        int dirty;
        // When the caller left a parameter's pair at zero, the composer's check on that value sets
        // either the higher bit (4, 32, 256 …) or the lower one (2, 16, 128 …). Otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(month) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(rangeStart) ? 256 : 128;
        }
        int rangeEndDefault = defaults & 8;
        LocalDate end;
        if (rangeEndDefault != 0) {
            // An omitted rangeEnd sets both of its bits (3072), so its lower bit 1024 always
            // satisfies the skip test below.
            dirty |= 3072;
            end = rangeEnd;
        } else if ((changed & 3072) == 0) {
            end = rangeEnd;
            dirty |= composer.h(rangeEnd) ? 2048 : 1024;
        } else {
            end = rangeEnd;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onMonthChange) ? 16384 : 8192;
        }
        int allDirty = (196608 & changed) == 0 ? dirty | (composer.h(onDateClick) ? 131072 : 65536) : dirty;
        // 74899 selects bit 1 plus the lower bit of every pair. The result equals 74898 only when
        // bit 1 is clear and each parameter shows its lower bit, and in that case the body is
        // skipped if composer.y() also returns true.
        if ((allDirty & 74899) == 74898 && composer.y()) {
            composer.L();
        } else {
            // An omitted rangeEnd becomes null only here, in the drawing branch. rangeStart is
            // then the only endpoint that can match, and inRange is false for every day.
            end = rangeEndDefault != 0 ? null : end;
            LocalDate firstOfMonth = month.withDayOfMonth(1);
            ExpandState bengali = ExpandState.Bn;
            // Only ExpandState.Bn selects the Bengali lists; every other language gets the English
            // ones.
            Iterable weekdayLabels = language == bengali ? CalendarUtils.bengaliWeekdayShort : englishWeekdayShort;
            List weekdayNames = language == bengali ? CalendarUtils.bengaliWeekdayNames : englishWeekdayNames;
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            // Every layout node in this method follows the same order: U, then l(nodeFactory) or
            // d0() depending on composer.O, then measure policy and locals. The hash is written
            // only when O is set or the stored value differs, and the materialized modifier comes
            // last. The header row, weekday row, week rows and day boxes all repeat this sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                a2.x_2.u(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, columnMaterialized);
            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            d0.h_2 centerVertically = d0.b_2.p;
            z.b_2 startArrangement = z.k_2.a;
            z.f0_2 headerPolicy = z.e0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            R.j0_2 headerLocals = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, headerPolicy);
            R.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                a2.x_2.u(headerHash, composer, headerHash, setHash);
            }
            R.d_2.T(composer, setModifier, headerMaterialized);
            z.h0_2 rowScope = z.h0_2.a;
            composer.Q(-179901516);
            // monthChangeBits keeps the onMonthChange pair, and 16384 means that callback changed.
            // The single | makes composer.h(firstOfMonth) run on every pass, so the number of
            // composer calls stays the same whichever way the bit test goes.
            int monthChangeBits = allDirty & 57344;
            boolean previousChanged = monthChangeBits == 16384 | composer.h(firstOfMonth);
            Object previousAction = composer.H();
            R.T_2 empty = R.l_2.a;
            // The previous-month action is rebuilt when the callback or the shown month changes,
            // or when the slot is still empty. The same MonthNavigationAction type serves previous
            // (0), next (1) and day click (2), told apart by its last argument.
            if (previousChanged || previousAction == empty) {
                previousAction = new MonthNavigationAction(onMonthChange, firstOfMonth, 0);
                composer.a0(previousAction);
            }
            R3.a_2 onPrevious = (R3.a_2) previousAction;
            composer.p(false);
            composer.Q(-179898512);
            // languageBits is the language pair. Only the value 4 counts as a change, so any other
            // value, including 2, reuses the cached SemanticsLabels.
            int languageBits = allDirty & 14;
            boolean previousLabelChanged = languageBits == 4;
            Object previousSemantics = composer.H();
            if (previousLabelChanged || previousSemantics == empty) {
                previousSemantics = new SemanticsLabels(2, language);
                composer.a0(previousSemantics);
            }
            R3.c_2 previousLabel = (R3.c_2) previousSemantics;
            composer.p(false);
            O.N0_2.g(onPrevious, I0.k_2.b(modifierCompanion, false, previousLabel), false, null, null, null, null, null, null, CalendarHeaderContent.leading, composer, 805306368, 508);
            // The title is the month name, a space, and the year passed through localizeDigits, so
            // in Bengali every digit of the year is converted.
            M2_2.b(B.q_2.s(StringResources.monthName(language, false, firstOfMonth.getMonthValue()), " ", localizeDigits(firstOfMonth.getYear(), language)), rowScope.a(modifierCompanion, true),
                    0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null,
                    ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65020);
            composer.Q(-179881613);
            boolean nextBitSet;
            if (monthChangeBits == 16384) {
                nextBitSet = true;
            } else {
                nextBitSet = false;
            }
            // This follows the same rule as the previous button: rebuild when the callback bit is
            // 16384, when firstOfMonth changes, or when the slot is empty. Here the h call is
            // written first, but it still always runs.
            boolean nextChanged = composer.h(firstOfMonth) | nextBitSet;
            Object nextAction = composer.H();
            if (nextChanged || nextAction == empty) {
                nextAction = new MonthNavigationAction(onMonthChange, firstOfMonth, 1);
                composer.a0(nextAction);
            }
            R3.a_2 onNext = (R3.a_2) nextAction;
            composer.p(false);
            composer.Q(-179878644);
            boolean nextLabelChanged = languageBits == 4;
            Object nextSemantics = composer.H();
            if (nextLabelChanged || nextSemantics == empty) {
                nextSemantics = new SemanticsLabels(3, language);
                composer.a0(nextSemantics);
            }
            R3.c_2 nextLabel = (R3.c_2) nextSemantics;
            composer.p(false);
            O.N0_2.g(onNext, I0.k_2.b(modifierCompanion, false, nextLabel), false, null, null, null, null, null, null, CalendarHeaderContent.trailing, composer, 805306368, 508);
            composer.p(true);
            d0.q_2 weekdayRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            d0.h_2 topAlignment = d0.b_2.o;
            z.f0_2 weekdayRowPolicy = z.e0_2.b(startArrangement, topAlignment, composer, 0);
            int weekdayRowHash = composer.P;
            R.j0_2 weekdayRowLocals = composer.m();
            d0.q_2 weekdayRowMaterialized = d0.a_2.d(composer, weekdayRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, weekdayRowPolicy);
            R.d_2.T(composer, setLocals, weekdayRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), weekdayRowHash)) {
                a2.x_2.u(weekdayRowHash, composer, weekdayRowHash, setHash);
            }
            R.d_2.T(composer, setModifier, weekdayRowMaterialized);
            composer.Q(-179870140);
            int index = 0;
            // index goes negative only after int overflow. In that case F3.o_2.a0 is called and
            // the loop exits through throw.
            for (Object item : weekdayLabels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    F3.o_2.a0();
                    throw null;
                }
                String label = (String) item;
                d0.q_2 cellModifier = androidx.compose.foundation.layout.b_2.l(rowScope.a(modifierCompanion, true), 0.0f, 4, 1);
                composer.Q(131987667);
                // Each weekday cell caches its label callback per position, rebuilding it when the
                // full-name list or the index changes. Switching language therefore swaps in the
                // other list of names.
                boolean labelChanged = composer.h(weekdayNames) | composer.d(index);
                Object labelSemantics = composer.H();
                if (labelChanged || labelSemantics == empty) {
                    labelSemantics = new BilingualWeekdayClick(weekdayNames, index, 0);
                    composer.a0(labelSemantics);
                }
                R3.c_2 weekdayLabel = (R3.c_2) labelSemantics;
                composer.p(false);
                d0.q_2 labelModifier = I0.k_2.b(cellModifier, false, weekdayLabel);
                K0.I_2 labelStyle = ((P2_2) composer.k(Q2_2.a)).n;
                M2_2.b(label, labelModifier, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65016);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Sunday-based column of the first day of the month
            int offset = firstOfMonth.getDayOfWeek().getValue() % 7;
            // lengthOfMonth is between 28 and 31 and takes leap years into account, because
            // firstOfMonth carries the year.
            int lengthOfMonth = firstOfMonth.lengthOfMonth();
            composer.Q(1396146277);
            // Six rows of seven give 42 cells, enough for the worst case of a 31-day month
            // starting on Saturday (offset 6), whose last day lands in cell 36, in the sixth row.
            // Rows with no days are still filled with spacers, so the grid height does not change
            // between months.
            for (int week = 0; week < 6; week++) {
                d0.q_2 weekModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                z.f0_2 weekPolicy = z.e0_2.b(z.k_2.f, topAlignment, composer, 6);
                int weekHash = composer.P;
                R.j0_2 weekLocals = composer.m();
                d0.q_2 weekMaterialized = d0.a_2.d(composer, weekModifier);
                B0.k_2.a.getClass();
                B0.i_2 weekNodeFactory = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(weekNodeFactory);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, B0.j_2.f, weekPolicy);
                R.d_2.T(composer, B0.j_2.e, weekLocals);
                B0.h_2 weekSetHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), weekHash)) {
                    a2.x_2.u(weekHash, composer, weekHash, weekSetHash);
                }
                R.d_2.T(composer, B0.j_2.d, weekMaterialized);
                composer.Q(132007932);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Worked example with offset 3, a month starting on Wednesday: row 0 column 0
                    // gives 0*7+0-3+1 = -2 and stays blank, column 3 gives day 1, and row 1 column
                    // 0 gives 7+0-3+1 = 5.
                    int day = week * 7 + weekday - offset + 1;
                    if (1 <= day && day <= lengthOfMonth) {
                        composer.Q(-1641441056);
                        LocalDate date = firstOfMonth.withDayOfMonth(day);
                        // areEqual accepts a null rangeStart or end, so a missing bound never
                        // matches any date. inRange includes both ends and needs both bounds; if
                        // rangeStart is after end, no date satisfies it.
                        boolean isEndpoint = kotlin.jvm.internal.Intrinsics.areEqual(date, rangeStart) || kotlin.jvm.internal.Intrinsics.areEqual(date, end);
                        boolean inRange = rangeStart != null && end != null && !date.isBefore(rangeStart) && !date.isAfter(end);
                        long background;
                        // Endpoint colours win over in-range colours, so a date that is both an
                        // endpoint and inside the range gets the endpoint pair. Days outside the
                        // range get k0.t_2.f as background and field q of the colour set as text
                        // colour.
                        if (isEndpoint) {
                            composer.Q(1609630541);
                            background = ((O.U_2) composer.k(O.W_2.a)).a;
                            composer.p(false);
                        } else if (inRange) {
                            composer.Q(1609632886);
                            background = ((O.U_2) composer.k(O.W_2.a)).c;
                            composer.p(false);
                        } else {
                            composer.Q(1609635697);
                            composer.p(false);
                            background = k0.t_2.f;
                        }
                        long textColor;
                        if (isEndpoint) {
                            composer.Q(1609640559);
                            textColor = ((O.U_2) composer.k(O.W_2.a)).b;
                            composer.p(false);
                        } else if (inRange) {
                            composer.Q(1609642968);
                            textColor = ((O.U_2) composer.k(O.W_2.a)).d;
                            composer.p(false);
                        } else {
                            composer.Q(1609645551);
                            textColor = ((O.U_2) composer.k(O.W_2.a)).q;
                            composer.p(false);
                        }
                        d0.q_2 dayBackground = androidx.compose.foundation.a_2.b(C4.d_2.t(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(rowScope.a(modifierCompanion,
                                true), 44), 2), F.e_2.a), background, k0.J_2.a);
                        composer.Q(1609658043);
                        // 458752 masks the onDateClick pair, and 131072 means the callback
                        // changed. The action captures this cell's date, so it is also rebuilt
                        // when this position holds a different date, for example after moving to
                        // another month.
                        boolean clickChanged = (allDirty & 458752) == 131072 | composer.h(date);
                        Object clickAction = composer.H();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new MonthNavigationAction(onDateClick, date, 2);
                            composer.a0(clickAction);
                        }
                        R3.a_2 onClick = (R3.a_2) clickAction;
                        composer.p(false);
                        d0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(dayBackground, false, null, null, onClick, 7);
                        composer.Q(1609660160);
                        // The SyncActions label for the cell is rebuilt when either the date at
                        // this position or the language changes.
                        boolean dayLabelChanged = composer.h(date) | languageBits == 4;
                        Object daySemantics = composer.H();
                        if (dayLabelChanged || daySemantics == empty) {
                            daySemantics = new SyncActions(4, date, language);
                            composer.a0(daySemantics);
                        }
                        R3.c_2 dayLabel = (R3.c_2) daySemantics;
                        composer.p(false);
                        d0.q_2 dayModifier = I0.k_2.b(clickableModifier, false, dayLabel);
                        z0.D_2 boxPolicy = z.o_2.e(d0.b_2.j, false);
                        int boxHash = composer.P;
                        R.j0_2 boxLocals = composer.m();
                        d0.q_2 boxMaterialized = d0.a_2.d(composer, dayModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 boxNodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, boxPolicy);
                        R.d_2.T(composer, B0.j_2.e, boxLocals);
                        B0.h_2 boxSetHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                            a2.x_2.u(boxHash, composer, boxHash, boxSetHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, boxMaterialized);
                        // The day number goes through localizeDigits, giving converted digits in
                        // Bengali and plain ASCII digits in English.
                        M2_2.b(localizeDigits(day, language), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(Q2_2.a)).j, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // A blank cell is a spacer of size 44 with the same weight as a day cell,
                        // which keeps the seven columns aligned in the leading and trailing weeks.
                        composer.Q(-1641588957);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(rowScope.a(modifierCompanion, true), 44));
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs after both branches. When composer.s() returns a scope, a DateRangeContent
        // holding the arguments, changed and defaults is stored in scope.d, and end passes its
        // resolved value.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DateRangeContent(language, month, rangeStart, end, onMonthChange, onDateClick, changed, defaults);
        }
    }

    /**
     * Returns String.valueOf(number) unchanged for ExpandState.En and converts it for every other
     * language. Each character from '0' to '9' (':' is the code after '9') is replaced by the
     * character at the same index in the ten-character digit string. Anything else is copied as
     * is, so -42 keeps its leading '-'.
     */
    public static final String localizeDigits(int number, ExpandState language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        String string = String.valueOf(number);
        if (language == ExpandState.En) {
            return string;
        }
        ArrayList arrayList = new ArrayList(string.length());
        for (int i = 0; i < string.length(); i++) {
            char cCharAt = string.charAt(i);
            if ('0' <= cCharAt && cCharAt < ':') {
                cCharAt = "০১২৩৪৫৬৭৮৯".charAt(cCharAt - '0');
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        return F3.n_2.u0(arrayList, "", null, null, null, 62);
    }

    /**
     * Bengali gives "<day> <month name> <year>" with both numbers converted. Every other language,
     * English included, gives "<month name> <day>, <year>" with ASCII digits. Both forms take the
     * month name from StringResources.monthName with the same false flag the calendar header uses.
     */
    public static final String formatDate(LocalDate localDate, ExpandState language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        if (language == ExpandState.Bn) {
            return localizeDigits(localDate.getDayOfMonth(), language) + " " + StringResources.monthName(language, false, localDate.getMonthValue()) + " " + localizeDigits(localDate.getYear(), language);
        }
        return StringResources.monthName(language, false, localDate.getMonthValue()) + " " + localDate.getDayOfMonth() + ", " + localDate.getYear();
    }
}
