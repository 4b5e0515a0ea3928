/*
 * Wraps one row of a multi-type list for an adapter. The item type given at construction picks the
 * row layout. Each constructor fills at most one payload, either a chat Message or a JobContent,
 * and leaves the other null.
 */
package com.dalbevia.yoursback.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbevia.yoursback.bean.result.JobContent;

import io.rong.imlib.model.Message;

public class ConversationContent implements MultiItemEntity {
    public Message message;

    public JobContent jobContent;

    private int itemType;

    public ConversationContent(int itemType) {
        this.itemType = itemType;
    }

    public ConversationContent(int itemType, Message message) {
        this.itemType = itemType;
        this.message = message;

    }

    public ConversationContent(int itemType, JobContent jobContent) {
        this.itemType = itemType;
        this.jobContent = jobContent;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
