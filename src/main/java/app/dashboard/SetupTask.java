/*
 * Describes one setup checklist step with an id, a route, and two versions each of a title and a
 * body. HomeScreen chooses between the two versions by language. Equality, hashing and text output
 * cover all six strings.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import util.ComposerSkipUtils;

import common.ColorHashing;

/** One step of the setup checklist shown on the Home screen. */
public final class SetupTask {
    public final String id;
    public final String route;
    public final String titleBn;
    public final String titleEn;
    public final String bodyBn;
    public final String bodyEn;

    /**
     * No argument is checked for null here.
     */
    public SetupTask(String id, String route, String titleBn, String titleEn, String bodyBn, String bodyEn) {
        this.id = id;
        this.route = route;
        this.titleBn = titleBn;
        this.titleEn = titleEn;
        this.bodyBn = bodyBn;
        this.bodyEn = bodyEn;
    }

    /**
     * Compares field by field through the null-safe Intrinsics.areEqual and returns false at the
     * first differing field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupTask)) return false;
        SetupTask setupTask = (SetupTask) obj;
        String str = setupTask.id;
        if (!Intrinsics.areEqual(this.id, str)) return false;
        String bn = setupTask.route;
        if (!Intrinsics.areEqual(this.route, bn)) return false;
        String bn2 = setupTask.titleBn;
        if (!Intrinsics.areEqual(this.titleBn, bn2)) return false;
        String en = setupTask.titleEn;
        if (!Intrinsics.areEqual(this.titleEn, en)) return false;
        String bn3 = setupTask.bodyBn;
        if (!Intrinsics.areEqual(this.bodyBn, bn3)) return false;
        String en2 = setupTask.bodyEn;
        if (!Intrinsics.areEqual(this.bodyEn, en2)) return false;
        return true;
    }

    /**
     * hashCode is called directly on id and bodyEn, so both must be non-null for hashing. The
     * other four strings go through ColorHashing.hashString with the running value and 31.
     * bodyEn's hash is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        i = ColorHashing.hashString(this.route, i, 31);
        i = ColorHashing.hashString(this.titleBn, i, 31);
        i = ColorHashing.hashString(this.titleEn, i, 31);
        i = ColorHashing.hashString(this.bodyBn, i, 31);
        return this.bodyEn.hashCode() + i;
    }

    /**
     * Builds the text piece by piece; appendEnd receives bodyEn and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupTask(id=");
        sb.append(this.id);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", titleBn=");
        sb.append(this.titleBn);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", bodyBn=");
        sb.append(this.bodyBn);
        sb.append(", bodyEn=");
        return ComposerSkipUtils.appendEnd(sb, this.bodyEn, ")");
    }
}
