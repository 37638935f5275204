/*
 * Holds six untyped slots whose contents depend on which constructor ran: an A0.d_2 source with
 * one default object, a database with four prepared statements and an insert/update pair, or six
 * int arrays of resource ids. The static helpers add or remove menu items titled copy, paste, cut
 * or select all and build tinted colors. getTintList maps a drawable id to a ColorStateList by
 * testing fixed ids and then the first, fourth and fifth arrays. Callers must use only the methods
 * that fit the constructor that built the holder, because every slot is cast when read.
 */
package app.ledger2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import com.quarano.data.BoloDb_Impl;

/**
 * Shared holder whose slots depend on the constructor used: a toolbar source with its
 * state, a database with its statements, or groups of drawable ids used for tinting.
 */
public final class DaoHolder {
    /**
     * Every constructor sets this, and its type differs by constructor (A0.d_2, BoloDb_Impl or
     * int[]), so readers cast it to the type they know was used.
     */
    public final Object source;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public DaoHolder(A0.d_2 source) {
        j0.d_2 empty = j0.d_2.e;
        this.source = source;
        first = empty;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
    }

    public DaoHolder(BoloDb_Impl source) {
        this.source = source;
        // In the database variant each statement's number selects which statement it is;
        // RunUpdateTask relies on the second and third slots being SqlStatements.
        first = new SqlStatement(source, 5);
        second = new SqlStatement(source, 6);
        third = new SqlStatement(source, 7);
        fourth = new SqlStatement(source, 8);
        // The fifth slot pairs an insert adapter and an update adapter over the same database in
        // one v2.b_2.
        fifth = new v2.b_2(6, new EntityInsertAdapter(source, 14), new UpdateAdapter(source, 8));
    }

    /**
     * getTintList casts first, fourth and fifth to int[], so it only works on holders built here;
     * on any other holder the cast throws ClassCastException.
     */
    public DaoHolder() {
        source = new int[]{2131230803, 2131230801, 2131230720};
        first = new int[]{2131230744, 2131230785, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749};
        second = new int[]{2131230800, 2131230802, 2131230737, 2131230793, 2131230794, 2131230796, 2131230798, 2131230795,
                2131230797, 2131230799};
        third = new int[]{2131230775, 2131230735, 2131230774};
        fourth = new int[]{2131230791, 2131230804};
        fifth = new int[]{2131230723, 2131230729, 2131230724, 2131230730};
    }

    /**
     * The value from t.i_2.b(option) is used three times: as item id, as order, and to choose the
     * title (0 copy, 1 paste, 2 cut, 3 select all). Any other value throws E3.f_2 before the menu
     * changes. setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int option, Menu menu) {
        int itemId = t.i_2.b(option);
        int index = t.i_2.b(option);
        int titleRes;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new E3.f_2(0);
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, t.i_2.b(option), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the item when an action exists and the item is missing, and removes it when there is no
     * action but the item is present. In every other case the menu is left unchanged, so repeated
     * calls with the same action do nothing.
     */
    public static void updateMenuItem(Menu menu, int option, R3.a_2 action) {
        if (action != null && menu.findItem(t.i_2.b(option)) == null) {
            addMenuItem(option, menu);
        } else if (action == null && menu.findItem(t.i_2.b(option)) != null) {
            menu.removeItem(t.i_2.b(option));
        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so the entry carrying
     * baseColor, placed last, applies only when none of the three earlier sets match. Both middle
     * colors come from the same f1.a_2.a(highlight, baseColor) call and are therefore equal.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = m.F0_2.c(context, 2130968660);
        colors[0] = m.F0_2.b(context, 2130968658);
        int[][] states = new int[4][];
        states[0] = m.F0_2.b;
        states[1] = m.F0_2.d;
        int firstBlend = f1.a_2.a(highlight, baseColor);
        states[2] = m.F0_2.c;
        int secondBlend = f1.a_2.a(highlight, baseColor);
        states[3] = m.F0_2.f;
        colors[1] = firstBlend;
        colors[2] = secondBlend;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * When m.Z_2.a returns true, the drawable is mutated first; Drawable.mutate keeps the filter
     * from reaching other drawables that share its state. A null mode falls back to m.t_2.b, and
     * the filter is fetched while holding the m.t_2 class lock.
     */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (m.Z_2.a(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = m.t_2.b;
        }
        PorterDuff.Mode defaultMode = m.t_2.b;
        PorterDuffColorFilter filter;
        synchronized (m.t_2.class) {
            filter = m.q0_2.e(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Ids are tested in a fixed order and the first match wins; an id that matches nothing returns
     * null.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == 2131230740) {
            Object token = j.a_2.a;
            return context.getColorStateList(2131099669);
        }
        if (resId == 2131230790) {
            Object token = j.a_2.a;
            return context.getColorStateList(2131099672);
        }
        // If the themed list for attribute 2130968666 is stateful, its color for the first state
        // and its default color are reused. Otherwise both colors come from plain lookups on that
        // attribute. The middle entry comes from attribute 2130968659 in both cases.
        if (resId == 2131230789) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = m.F0_2.d(context, 2130968666);
            if (list != null && list.isStateful()) {
                colors[0] = list.getColorForState(states[0] = m.F0_2.b, 0);
                states[1] = m.F0_2.e;
                colors[1] = m.F0_2.c(context, 2130968659);
                states[2] = m.F0_2.f;
                colors[2] = list.getDefaultColor();
            } else {
                states[0] = m.F0_2.b;
                colors[0] = m.F0_2.b(context, 2130968666);
                states[1] = m.F0_2.e;
                colors[1] = m.F0_2.c(context, 2130968659);
                states[2] = m.F0_2.f;
                colors[2] = m.F0_2.c(context, 2130968666);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == 2131230728) {
            return createButtonColorStateList(context, m.F0_2.c(context, 2130968658));
        }
        if (resId == 2131230722) {
            return createButtonColorStateList(context, 0);
        }
        if (resId == 2131230727) {
            return createButtonColorStateList(context, m.F0_2.c(context, 2130968656));
        }
        // The two ids excluded here skip the array checks and share the color list returned at the
        // end.
        if (resId != 2131230787 && resId != 2131230788) {
            if (arrayContains((int[]) first, resId)) {
                return m.F0_2.d(context, 2130968661);
            }
            if (arrayContains((int[]) fourth, resId)) {
                Object token = j.a_2.a;
                return context.getColorStateList(2131099668);
            }
            if (arrayContains((int[]) fifth, resId)) {
                Object token = j.a_2.a;
                return context.getColorStateList(2131099667);
            }
            if (resId == 2131230784) {
                Object token = j.a_2.a;
                return context.getColorStateList(2131099670);
            }
            return null;
        }
        Object token = j.a_2.a;
        return context.getColorStateList(2131099671);
    }
}
