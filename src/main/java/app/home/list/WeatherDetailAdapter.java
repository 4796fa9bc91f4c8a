/*
 * RecyclerView adapter that shows at most eight weather entries, each with an icon, a temperature
 * and a time or date label. onBindViewHolder picks the label by item type: type 2 shows hour and
 * minute from the announce time, and any other type shows month, day and weekday from the announce
 * date. A divider follows every cell except those in the last column, which is worked out from
 * columnCount. setItems swaps in the list and redraws everything.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WeatherBaseBinding;
import app.logging.Logger;
import app.util.StringUtils;
import app.view.model.WeatherDetailViewModel.WeatherDetailItemInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.hashimotokanna.fc.R;

public class WeatherDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** ビューホルダ */
    public class WeatherViewHolder extends RecyclerView.ViewHolder {

        /** バインド */
        public WeatherBaseBinding binding;

        /**
         * Viewを受け取るコンストラクタ。
         *
         * @param binder DataBinding対象View
         */
        public WeatherViewHolder(final ViewDataBinding binder) {
            super(binder.getRoot());
            // The cast relies on the cell layout inflated in onCreateViewHolder producing a
            // WeatherBaseBinding.
            binding = (WeatherBaseBinding) binder;
        }
    }

    /** 表示対象の項目リスト */
    public List<WeatherDetailItemInfo> items = new ArrayList<>();

    /** 表示対象のカラム数 */
    public int columnCount;

    /**
     * アイテム表示数を指定するコンストラクタ。
     *
     * @param columnCount カラム数
     */
    public WeatherDetailAdapter(final int columnCount) {

        this.columnCount = columnCount;
    }

    /** 表示対象の項目を差し替えて再描画する */
    public void setItems(final List<WeatherDetailItemInfo> items) {
        // The given list is stored as is, not copied, so later changes to it show on the next
        // bind.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public int getItemCount() {

        // Caps the display at eight entries; later items are never bound.
        return Math.min(8, items.size());
    }

    /**
     * {@inheritDoc}
     *
     * @param parent {@inheritDoc}
     * @param viewType {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // binder生成
        final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.cell_weather_detail, parent, false);
        return new WeatherViewHolder(viewDataBinding);
    }

    /**
     * {@inheritDoc}
     *
     * @param holder {@inheritDoc}
     * @param position {@inheritDoc}
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        WeatherViewHolder weatherViewHolder = (WeatherViewHolder) holder;

        // getItemCount keeps position below both 8 and items.size(); the divider is hidden in the
        // last column, e.g. with 4 columns at positions 3 and 7.
        final WeatherDetailItemInfo itemInfo = items.get(position);

        // 最終列は加工不要
        final boolean isLastColumn = position % columnCount == columnCount - 1;

        // 罫線
        weatherViewHolder.binding.divider.setVisibility(isLastColumn ? View.GONE : View.VISIBLE);

        // アイコン設定
        weatherViewHolder.binding.icon.setImageResource(WeatherFragment.iconResForCode(itemInfo.mWeatherCode));

        // 気温設定
        weatherViewHolder.binding.temperatureText.setText(itemInfo.mTemperature);

        // Type 2 is hourly data showing a clock time; every other type is treated as a daily entry
        // with date and weekday.
        if (itemInfo.mType == 2) {
            // 時間帯データ

            String viewTime = "";

            // matches() must fit the whole string, so only exact yyyy-MM-dd HH:mm:ss text passes;
            // anything else leaves the time empty and is logged.
            if (itemInfo.mAnnounceTime != null
                    && itemInfo.mAnnounceTime.matches("^[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}")) {

                // HH時MM分
                viewTime = itemInfo.mAnnounceTime.substring(11, 16);


                // 小一時の場合、0で開始するので除去
                if (viewTime.startsWith("0")) {
                    // Characters 11 to 15 are HH:mm; a leading zero is dropped, so 09:30 shows as
                    // 9:30 while 10:30 is unchanged.
                    viewTime = viewTime.substring(1);
                }

            } else {
                Logger.e("DateUtil.extractWeatherTime() invalid timeStr: "
                        + itemInfo.mAnnounceTime + " --> expect YYYY-MM-DD HH:mm:ss");

            }
            weatherViewHolder.binding.timeText.setText(viewTime);
            // Hourly cells hide the weekday text.
            weatherViewHolder.binding.dayOfWeekText.setVisibility(View.GONE);

        } else {

            // 週間データ

            String viewDate = "";

            // As above, the whole string must be exactly yyyy-MM-dd.
            if (itemInfo.mAnnounceDate != null
                    && itemInfo.mAnnounceDate.matches("^[0-9]{4}-[0-9]{2}-[0-9]{2}")) {

                Date date;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    date = simpleDateFormat.parse(itemInfo.mAnnounceDate);
                } catch (Exception e) {
                    // A date that passes the regex but fails to parse falls back to the current
                    // date.
                    date = new Date();
                }

                // ex. 12.24 MON
                viewDate = StringUtils.formatDate(date, "MM.dd EEE");

            } else {
                Logger.e("DateUtil.extractWeatherDate() invalid dateStr: "
                        + itemInfo.mAnnounceDate + " --> expect YYYY-MM-DD");
            }

            // セット
            if (viewDate.length() > 6) {
                // The pattern MM.dd EEE puts MM.dd at indexes 0 to 4 and the weekday from index 6;
                // the length check keeps these substrings from running past an empty viewDate.
                weatherViewHolder.binding.timeText.setText(viewDate.substring(0, 5));
                weatherViewHolder.binding.dayOfWeekText.setText(viewDate.substring(6));
            } else {
                weatherViewHolder.binding.timeText.setText("");
                weatherViewHolder.binding.dayOfWeekText.setText("");
            }
            // Daily cells always show the weekday view, even when both texts were cleared.
            weatherViewHolder.binding.dayOfWeekText.setVisibility(View.VISIBLE);
        }
    }
}
