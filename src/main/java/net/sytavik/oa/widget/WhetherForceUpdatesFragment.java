package net.sytavik.oa.widget;

import androidx.fragment.app.DialogFragment;

/**
 * The forced-update prompt. The screens that check for updates keep a field of this type but
 * show AppUpdateDialogFragment, so it needs nothing beyond being a dialog fragment.
 */
public class WhetherForceUpdatesFragment extends DialogFragment {
}
