/*
 * Holds one immutable party record in six public final fields and compares by value. equals and
 * hashCode both use every field, so two instances built from the same values match as map keys or
 * set members. toString prints all six fields. Only phone may be null.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;
import util.ColorHashing;

public final class Party {
   public final String id;
   public final String kind;
   public final String name;
   public final String phone;
   public final String aliases;
   public final boolean synced;

   /**
    * Each string except phone goes through checkNotNullParameter, which throws on null, so phone
    * is the only nullable field. The boolean synced is a primitive and cannot be null.
    */
   public Party(String id, String kind, String name, String phone, String aliases, boolean synced) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(aliases, "aliases");
      this.id = id;
      this.kind = kind;
      this.name = name;
      this.phone = phone;
      this.aliases = aliases;
      this.synced = synced;
   }

   public String getId() {
      return this.id;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false. areEqual
    * treats two null phones as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Party)) {
         return false;
      } else {
         Party party = (Party)other;
         String otherId = party.id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.kind, party.kind)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, party.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.phone, party.phone)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aliases, party.aliases)) {
               return false;
            } else {
               return this.synced == party.synced;
            }
         }
      }
   }

   public int hashCode() {
      // The hash is built from the same six fields that equals compares, so equal parties always
      // hash equal. The fields are folded in the order id, kind, name, phone, aliases, synced,
      // each step scaled by 31.
      int hash = ColorHashing.combineHash(this.name, ColorHashing.combineHash(this.kind, this.id.hashCode() * 31, 31), 31);
      int phoneHash;
      if (this.phone == null) {
         // A null phone contributes 0, so a party with no phone still hashes without throwing.
         phoneHash = 0;
      } else {
         phoneHash = this.phone.hashCode();
      }

      int syncedHash = Boolean.hashCode(this.synced);
      return ColorHashing.combineHash(this.aliases, (hash + phoneHash) * 31, 31) + syncedHash;
   }

   public String toString() {
      return "PartyEntity(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", phone=" + this.phone + ", aliases=" + this.aliases + ", synced=" + this.synced + ")";
   }
}
