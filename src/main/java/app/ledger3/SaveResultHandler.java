/*
 * Turns the outcome of a save or an import into a status text and writes it into the single held
 * state. kind selects the case: 0, 1 and the default branch each take a Boolean saved flag with
 * their own success and failure texts. Case 2 takes an ImportSummary, and case 3 runs a String
 * through StringResources.translateMessage. Each success or failure pair is chosen between a
 * localized text and an English text with StringResources.pickByLanguage.
 */
package app.ledger3;

import app.ledger2.ImportSummary;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class SaveResultHandler implements R3.c_2 {
        public final int kind;
        public final ExpandState strings;
        public final R.Z_2 status;

        /**
         * kind selects the message set that j uses; any value other than 0 to 3 falls to the
         * default branch.
         */
        public SaveResultHandler(ExpandState expandState, R.Z_2 mutableState, int i) {
            kind = i;
            strings = expandState;
            status = mutableState;
        }

        /**
         * Returns Unit in every case, and the status state is the only thing it writes.
         */
        @Override
        public final Object j(Object obj) {
                switch(kind) {
                    case 0: {
                        Boolean saved = (Boolean) obj;
                        ExpandState pickStrings = strings;
                        String key;
                        String pickedText;
                        // saved is unboxed here, so a null Boolean throws NullPointerException;
                        // cases 1 and the default branch do the same.
                        if (saved) {
                            key = "\u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 CSV \u09b8\u09c7\u09ad \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
                            pickedText = "CSV saved";
                        } else {
                            key = "CSV \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
                            pickedText = "Could not save CSV";
                        }
                        String pickedString = StringResources.pickByLanguage(pickStrings, key, pickedText);
                        status.setValue(pickedString);
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1: {
                        Boolean saved = (Boolean) obj;
                        ExpandState pickStrings = strings;
                        String key;
                        String pickedText;
                        if (saved) {
                            key = "\u09b9\u09bf\u09b8\u09be\u09ac \u0986\u09a8\u09be\u09b0 \u09a8\u09ae\u09c1\u09a8\u09be \u09ab\u09be\u0987\u09b2 \u09b8\u09c7\u09ad \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
                            pickedText = "Import template saved";
                        } else {
                            key = "\u09a8\u09ae\u09c1\u09a8\u09be \u09ab\u09be\u0987\u09b2 \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
                            pickedText = "Could not save template";
                        }
                        String pickedString = StringResources.pickByLanguage(pickStrings, key, pickedText);
                        status.setValue(pickedString);
                        return kotlin.Unit.INSTANCE;
                    }
                    case 2: {
                        ImportSummary summary = (ImportSummary) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "result");
                        ExpandState pickStrings = strings;
                        String message = summary.error;
                        String messageText;
                        // A non-null error whose translation is also non-null becomes the status.
                        // A null error, or a null translation, falls back to the counts text built
                        // below.
                        if (message == null || (messageText = StringResources.translateMessage(pickStrings, message)) == null) {
                            int count = summary.duplicates;
                            // With duplicates 0, both texts drop the duplicate part. With
                            // duplicates 2, the localized text gets a middle-dot part built from 2
                            // and the English text gets " · " followed by the pluralized skipped
                            // phrase.
                            String pickedString = count > 0 ? B.q_2.h(" \u00b7 ", "\u099f\u09bf duplicate \u09ac\u09be\u09a6", count) : "";
                            int count1 = summary.imported;
                            messageText = StringResources.pickByLanguage(pickStrings, count1 + "\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7" + pickedString, StringResources.pluralize("entry imported", "entries imported", count1) + (count > 0 ? a2.x_2.l(" \u00b7 ", StringResources.pluralize("duplicate skipped", "duplicates skipped", count)) : ""));
                        }
                        status.setValue(messageText);
                        return kotlin.Unit.INSTANCE;
                    }
                    case 3: {
                        String processedMessage = (String) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processedMessage, "it");
                        // There is no fallback here: whatever translateMessage returns is written
                        // to status as is.
                        processedMessage = StringResources.translateMessage(strings, processedMessage);
                        status.setValue(processedMessage);
                        return kotlin.Unit.INSTANCE;
                    }
                    // Reached by kind 4, which UriSaveHandler passes from its default branch, and
                    // by any other kind not listed above.
                    default: {
                        Boolean saved = (Boolean) obj;
                        ExpandState pickStrings = strings;
                        String key;
                        if (saved) {
                            key = "\u09a8\u09ae\u09c1\u09a8\u09be \u09ab\u09be\u0987\u09b2 \u09b8\u09c7\u09ad \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
                            key = StringResources.pickByLanguage(pickStrings, key, "Template saved");
                        } else {
                            key = "Template \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
                            key = StringResources.pickByLanguage(pickStrings, key, "Could not save the template");
                        }
                        status.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
    }
