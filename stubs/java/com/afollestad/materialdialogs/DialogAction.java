// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs), written from the callers:
// which button of a dialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
