package com.dalbevia.yoursback.messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.ScreenTest;
import com.dalbevia.yoursback.adapter.ConversationContentAdapter;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.server.User;
import com.dalbevia.yoursback.ui.IMChat.IMChatActivity;
import com.dalbevia.yoursback.ui.company.Main4CActivity;
import com.dalbevia.yoursback.ui.company.msg.Message4CFragment;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.ui.personal.job.JobDetailsActivity;
import com.dalbevia.yoursback.view.keyBoard.IMChatKeyBoard;

import java.util.ArrayList;

import org.junit.Test;

public class ChatJobsTest extends ScreenTest {

    @Test
    public void seekerMessagesCompanyAndCompanySeesIt() {
        User company = server.registerUser("13900000002", "secret2", "Company");
        long positionId = server.addPosition(company, "网络优化工程师", "广州");
        User seeker = server.registerUser("13800000001", "secret1", "Personal");
        startLoggedIn("13800000001", "secret1", Main4PActivity.class);
        waitUntil("the IM user", () -> DBService.getIMUserInfo() != null);

        ArrayList<String> ids = new ArrayList<>();
        ids.add(String.valueOf(positionId));
        JobDetailsActivity details = launch(JobDetailsActivity.class, new Intent()
                .putStringArrayListExtra("positionIds", ids).putExtra("position", 0));
        waitUntil("the position", () -> text(details, R.id.tv_position_name).equals("网络优化工程师"));
        click(details, R.id.iv_conversation);
        IMChatActivity chat = follow(details, IMChatActivity.class);
        IMChatKeyBoard keyBoard = chat.findViewById(R.id.keyBoard);
        keyBoard.getEtChat().setText("您好😀");
        keyBoard.getBtnSend().performClick();
        RecyclerView rv = chat.findViewById(R.id.rv);
        ConversationContentAdapter adapter = (ConversationContentAdapter) rv.getAdapter();
        waitUntil("the sent message", () -> adapter.getData().size() > 0
                && adapter.getItem(0).getItemType() == ConversationContentAdapter.SEND_TEXT_MSG);
        waitUntil("the contact", () -> server.contacts().size() == 1);
        assertEquals(seeker.personalId, server.contacts().get(0).get("personalId").getAsString());

        Main4CActivity cMain = startLoggedIn("13900000002", "secret2", Main4CActivity.class);
        Message4CFragment msg = null;
        for (Fragment f : cMain.getSupportFragmentManager().getFragments())
            if (f instanceof Message4CFragment) msg = (Message4CFragment) f;
        RecyclerView list = msg.getView().findViewById(R.id.rv);
        waitUntil("the conversation", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("您好😀", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("用户0001", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}
