/*
 * City variant of BaseMenuActivity. It overrides only the data source, which returns the 城市
 * dictionary entries, and getMaxSelectNum, which returns 3.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

/**
 * 选择城市
 */
public class SelectCityActivity extends BaseMenuActivity {
    /**
     * Passes the title and the current selection as the title and select_data extras. It shares
     * REQUEST_SELECT_DATA with the certificate screen, so the request code alone does not tell
     * callers which screen replied.
     */
    public static void startForResult(Activity context, String title, String[] selectData) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("select_data", selectData);
        context.startActivityForResult(intent, AppConstant.REQUEST_SELECT_DATA);
    }

    @Override
    List<Dic> getDicData() {
        return DBService.queryDicByTypeValue("城市");
    }

    @Override
    int getMaxSelectNum() {
        return 3;
    }
}
