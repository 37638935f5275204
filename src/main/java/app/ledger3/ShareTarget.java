package app.ledger3;

/**
 * Where a share goes, by ordinal: WhatsApp (0) opens a chat by phone number, Share (1) the
 * system's share chooser (OrderShareAction switches on the ordinal).
 */
public enum ShareTarget {
    /**
     * Keep this order, because OrderShareAction switches on the ordinal.
     */
    WhatsApp,
    Share
}
