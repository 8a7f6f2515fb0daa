/*
 * String resource ids kept as named int constants, for download, apply, delete and storage
 * messages and the four add-widget steps. As static final ints they are copied into each caller at
 * compile time, so a changed value only reaches callers that are recompiled.
 */
package app.widget;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    /**
     * A private constructor keeps this constant holder from being instantiated.
     */
    private StringIds() {}

    public static final int Accu_exo_download_completed = 0x7f120079;
    public static final int Accu_exo_download_failed = 0x7f12007b;
    public static final int co_add_wg_step1 = 0x7f120120;
    public static final int co_add_wg_step2 = 0x7f120121;
    public static final int co_add_wg_step3 = 0x7f120122;
    public static final int co_add_wg_step4 = 0x7f120123;
    public static final int co_apply_success = 0x7f120157;
    public static final int co_downloading = 0x7f1201a5;
    public static final int co_please_wait_download = 0x7f120290;
    public static final int fenvaro_app_not_installed_title = 0x7f12040c;
    public static final int fenvaro_apply = 0x7f12040f;
    public static final int fenvaro_delete = 0x7f120490;
    public static final int fenvaro_deleted = 0x7f120495;
    public static final int fenvaro_download = 0x7f1204ac;
    public static final int fenvaro_download_failed = 0x7f1204ad;
    public static final int fenvaro_low_internal_storage = 0x7f120586;
}
