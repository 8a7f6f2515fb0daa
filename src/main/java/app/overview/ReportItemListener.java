/*
 * Item-click listener set on the report card; it only keeps the card holder that created it.
 */
package app.overview;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportCard;

public final class ReportItemListener implements CpAlvaVioReportCard.OnReportItemClickListener {
    public final ReportCardHolder holder;

    public ReportItemListener(ReportCardHolder holder) {
        this.holder = holder;
    }
}
