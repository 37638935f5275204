/*
 * EventLocation is an immutable link between one event id and one location id. Both ids must be
 * non-null, and the pair as a whole is the identity used by equals and hashCode.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class EventLocation {
   public final String eventId;
   public final String locationId;

   public EventLocation(String eventId, String locationId) {
      // Either id being null throws here, so later methods never need null guards.
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      Intrinsics.checkNotNullParameter(locationId, "locationId");
      this.eventId = eventId;
      this.locationId = locationId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EventLocation)) {
         return false;
      } else {
         EventLocation other = (EventLocation)o;
         if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.locationId, other.locationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is eventId.hashCode() * 31 + locationId.hashCode(). Swapping the two ids usually
      // changes the hash, and equals tells such pairs apart as well.
      int result = this.eventId.hashCode();
      return result * 31 + this.locationId.hashCode();
   }

   @Override
   public String toString() {
      return "EventLocation(eventId=" + this.eventId + ", locationId=" + this.locationId + ')';
   }
}
