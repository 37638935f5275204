package app.profile

import app.ledger2.ShopEntity
import com.quarano.data.BoloDb

/** The shop's profile row: name, kind, owner phone and shop type; a change is marked for the next profile sync. */
class ShopProfileStore(private val db: BoloDb) {
    // Null leaves a field as it is; with no shop row yet there is nothing to update.
    suspend fun update(name: String?, kind: String?, ownerPhone: String?, shopType: String?) {
        // Without a shop row, the call returns with nothing written.
        val shop = db.eventDao().loadShop() ?: return
        // Every column not passed is copied from the stored row. The false between tracksCredit
        // and bookRole marks the row for the next profile sync. Since null keeps the old value, a
        // field cannot be cleared through this method.
        db.eventDao().saveShop(
            ShopEntity(
                shop.id, name ?: shop.name, kind ?: shop.kind, ownerPhone ?: shop.ownerPhone, shop.deviceId, shop.plan,
                shop.trialEndsAt, shop.paidUntil, shop.onboardingDone, shop.lastSyncAt, shop.entitlementActive,
                shop.entitlementMessage, shop.voiceAllowed, shop.mode, shop.lines, shopType ?: shop.shopType,
                shop.tracksStock, shop.tracksCredit, false, shop.bookRole, shop.bookPermission,
            ),
        )
    }
}
