/*
 * Configures a BaseMultipleActivity picker for one dictionary type, with a header text and at most
 * 3 choices. startForResult opens it with a title and the current string selection under
 * AppConstant.REQUEST_SELECT_DATA.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.app.Activity;
import android.content.Intent;

import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.db.DBService;

import java.util.List;

public class SelectFactoryActivity extends BaseMultipleActivity {

    public static void startForResult(Activity context, String title, String[] selectData) {
        context.startActivityForResult(new Intent(context, SelectFactoryActivity.class)
                .putExtra("title", title)
                .putExtra("select_data", selectData), AppConstant.REQUEST_SELECT_DATA);
    }


    @Override
    String getHeadText() {
        return "厂家";
    }

    @Override
    List<Dic> getDicData() {
        Dic dic = new Dic();
        dic.setDicValue("不要求");
        List<Dic> dicList = DBService.queryDicByTypeValue("厂家");
        // Index 0 puts the fixed option ahead of every database row; this needs the list returned
        // by the query to support insertion.
        dicList.add(0, dic);
        return dicList;
    }

    @Override
    int getMaxSelectNum() {
        return 3;
    }
}
