/*
 * Handles item taps for a ReleaseListAdapter on behalf of a CpAlvaVioReportCard. When the card
 * holds a listener, a tap starts AlvaVioInfoActivity with the holder's Context, the holder's item
 * position and content type 2; with no listener the tap is ignored.
 */
package com.fenvaro.jpweatherinfo.japan.report;

import adapter.ItemAdapter;

import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;

import app.overview.ReportItemListener;
import app.report.ReleaseListAdapter;
import app.weather.WeatherRelease;

public final class ReportItemClickHandler implements ItemAdapter.OnItemClickListener {
    public final CpAlvaVioReportCard card;
    public final ReleaseListAdapter adapter;

    public ReportItemClickHandler(CpAlvaVioReportCard card, ReleaseListAdapter adapter) {
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(int position) {
        CpAlvaVioReportCard.OnReportItemClickListener itemClickListener = card.onItemClickListener;
        if (itemClickListener != null) {
            String url = adapter.getItem(position).url;
            // the report opens in the info page for the holder's city, not by url
            ReportItemListener reportItemListener = (ReportItemListener) itemClickListener;
            AlvaVioInfoActivity.startWithContentType(reportItemListener.holder.itemView.getContext(),
                    reportItemListener.holder.findItemPosition(), 2);
        }
    }
}
