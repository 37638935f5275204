/*
 * Turns a ledger entity into positional SQLite parameters, with one switch branch per table
 * number, for the prepared statements the adapters run. key picks out the value bound to a table's
 * first column. bind walks every column in table order through a Binder, which moves a shared
 * index on after each value so the caller learns where binding stopped. Each chain must follow the
 * column list of the matching INSERT in EntityInsertAdapter, because values go in by position
 * only.
 */
package app.ledger2;

import g2.SupportSQLiteStatement;

/**
 * Binds an entity's columns, in the column order of its table, for the insert and update adapters;
 * the table numbers are the insert kinds of EntityInsertAdapter.
 */
final class EntityBinder {
    private EntityBinder() {
    }

    /**
     * Returns the field that bind writes first for the same table: id for the shop, cash
     * locations, parties and reminders, sender for message templates, productId for products,
     * noteId for book notes and budgetId for budgets. Any other table number falls to default and
     * is cast as a VoiceQueueEntity.
     */
    static String key(int table, Object entity) {
        switch (table) {
            case 1:
                return ((ShopEntity) entity).id;
            case 2:
                return ((MessageTemplateEntity) entity).sender;
            case 3:
                return ((CashLocation) entity).id;
            case 4:
                return ((ProductEntity) entity).productId;
            case 5:
                return ((Party) entity).id;
            case 9:
                return ((BookNoteEntity) entity).noteId;
            case 10:
                return ((BudgetEntity) entity).budgetId;
            case 11:
                return ((ReminderEntity) entity).id;
            default:
                return ((VoiceQueueEntity) entity).id;
        }
    }

    // Binds from index first on and returns the index after the last one bound.
    static int bind(int table, SupportSQLiteStatement s, Object entity, int first) {
        // The Binder starts at first, and each text, number, flag or real call moves it on by
        // exactly one, whether it bound a value or NULL. For example, with first 1 a Party binds
        // six values at 1 to 6, and bind returns 7.
        Binder b = new Binder(s, first);
        switch (table) {
            case 0: {
                NotificationEntity e = (NotificationEntity) entity;
                // By position, getReadAt fills the alerts column dismissedAt, and getExtra and
                // getExtraTwo fill productId and partyId.
                b.text(e.getId()).text(e.getKind()).text(e.getTitleBn()).text(e.getBodyBn()).text(e.getSeverity())
                        .number(e.getCreatedAt()).text(e.getDedupeKey()).number(e.getReadAt()).text(e.getExtra()).text(e.getExtraTwo());
                break;
            }
            case 1: {
                ShopEntity e = (ShopEntity) entity;
                b.text(e.id).text(e.name).text(e.kind).text(e.ownerPhone).text(e.deviceId).text(e.plan).number(e.trialEndsAt)
                        .number(e.paidUntil).flag(e.onboardingDone).number(e.lastSyncAt).flag(e.entitlementActive).text(e.entitlementMessage)
                        .flag(e.voiceAllowed).text(e.mode).text(e.lines).text(e.shopType).flag(e.tracksStock).flag(e.tracksCredit)
                        .flag(e.profileSynced).text(e.bookRole).text(e.bookPermission);
                break;
            }
            case 2: {
                MessageTemplateEntity e = (MessageTemplateEntity) entity;
                b.text(e.sender).text(e.operator).text(e.rulesJson).number(e.learnedAt);
                break;
            }
            case 3: {
                CashLocation e = (CashLocation) entity;
                b.text(e.id).text(e.name).text(e.kind).text(e.operator).text(e.accountNumber).number(e.lowFloatPoisha)
                        .number(e.cashInRatePer1000).number(e.cashOutRatePer1000).flag(e.isDefault).flag(e.archived).number(e.createdAt).flag(e.synced);
                break;
            }
            case 4: {
                ProductEntity e = (ProductEntity) entity;
                b.text(e.productId).text(e.name).text(e.unit).text(e.aliases).number(e.costPoisha).number(e.pricePoisha)
                        .real(e.reorderLevel).text(e.supplierId).flag(e.archived).flag(e.synced).text(e.itemType).flag(e.classificationNeedsReview);
                break;
            }
            case 5: {
                Party e = (Party) entity;
                b.text(e.id).text(e.kind).text(e.name).text(e.phone).text(e.aliases).flag(e.synced);
                break;
            }
            case 6: {
                EventEntity e = (EventEntity) entity;
                // The Float confidence is widened to a Double for real, and a null confidence
                // stays null, so the column gets NULL rather than 0.
                b.text(e.id).text(e.kind).number(e.occurredAt).number(e.recordedAt).text(e.source).text(e.idempotencyKey).text(e.partyId)
                        .text(e.note).text(e.transcript).real(e.confidence == null ? null : e.confidence.doubleValue()).text(e.reversesId)
                        .flag(e.costUnknown).flag(e.synced).text(e.linesJson).number(e.amount).text(e.walletId).text(e.cashLocationId)
                        .number(e.commissionPoisha).number(e.extraFeePoisha).text(e.line).text(e.syncError);
                break;
            }
            case 7: {
                PostingEntity e = (PostingEntity) entity;
                // Postings and stock moves bind their numeric id first. LedgerStore.write builds
                // each of them with id 0, which the nullif in the insert turns into NULL.
                b.number(e.id).text(e.eventId).text(e.account).text(e.partyId).text(e.productId).number(e.amount).text(e.locationId);
                break;
            }
            case 8: {
                StockMove e = (StockMove) entity;
                b.number(e.id).text(e.eventId).text(e.productId).real(e.qty).number(e.unitCost).number(e.occurredAt);
                break;
            }
            case 9: {
                BookNoteEntity e = (BookNoteEntity) entity;
                b.text(e.noteId).text(e.body).number(e.createdAt).number(e.updatedAt).flag(e.synced);
                break;
            }
            case 10: {
                BudgetEntity e = (BudgetEntity) entity;
                b.text(e.budgetId).text(e.category).number(e.limitPoisha).text(e.periodStart).text(e.periodEnd).number(e.createdAt).flag(e.synced);
                break;
            }
            case 11: {
                ReminderEntity e = (ReminderEntity) entity;
                b.text(e.id).text(e.title).number(e.amountPoisha).text(e.recurrence).number(e.nextAt).flag(e.active).number(e.createdAt).flag(e.synced);
                break;
            }
            case 12: {
                CapturedMessage e = (CapturedMessage) entity;
                b.text(e.messageId).text(e.fingerprint).text(e.source).text(e.sender).number(e.receivedAt).text(e.maskedBody).text(e.kind)
                        .number(e.amountPoisha).number(e.feePoisha).number(e.commissionPoisha).number(e.balancePoisha).text(e.counterparty)
                        .text(e.status).text(e.eventId);
                break;
            }
            case 13: {
                TelemetryEntity e = (TelemetryEntity) entity;
                b.text(e.id).text(e.event).text(e.detail).number(e.occurredAt).number(e.sentAt);
                break;
            }
            default: {
                VoiceQueueEntity e = (VoiceQueueEntity) entity;
                // attempts is widened to long for number. reviewRequired, like every flag, is
                // bound as 0 or 1 and never as NULL.
                b.text(e.id).text(e.filePath).number(e.recordedAt).number(e.durationMs).number((long) e.attempts).text(e.lastError)
                        .text(e.followUpTranscript).text(e.followUpQuestion).text(e.state).text(e.proposalJson).flag(e.reviewRequired);
                break;
            }
        }
        // The returned index is one past the last bound value, so a caller can go on binding after
        // the columns. For example, a shop bound from 1 puts its 21 columns at 1 to 21 and returns
        // 22.
        return b.index;
    }

    // Binds values one after another; a null binds NULL.
    private static final class Binder {
        final SupportSQLiteStatement statement;
        /**
         * index is the next parameter position. All the chained calls of one bind share it, and
         * bind reads it back at the end.
         */
        int index;

        Binder(SupportSQLiteStatement statement, int first) {
            this.statement = statement;
            this.index = first;
        }

        Binder text(String value) {
            if (value == null) {
                statement.n(index++);
            } else {
                statement.i(index++, value);
            }
            return this;
        }

        Binder number(Long value) {
            if (value == null) {
                statement.n(index++);
            } else {
                statement.u(index++, value);
            }
            return this;
        }

        /**
         * A primitive boolean cannot be null, so flag always writes a value: 1 for true and 0 for
         * false, bound as a long.
         */
        Binder flag(boolean value) {
            statement.u(index++, value ? 1L : 0L);
            return this;
        }

        /**
         * Only the double case casts the statement to g2.i_2 to reach bindDouble; text and number
         * use the SupportSQLiteStatement calls directly.
         */
        Binder real(Double value) {
            if (value == null) {
                statement.n(index++);
            } else {
                ((g2.i_2) statement).bindDouble(index++, value);
            }
            return this;
        }
    }
}
