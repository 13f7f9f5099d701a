/*
 * Model for answering exam questions whose load, refresh and answerQuestion bodies are empty, so
 * calling them does nothing and reports nothing.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import com.dalmedor.ygzs.base.model.BaseModel;

/**
 * @File:OnlineExamAnswerModel
 */
public class OnlineExamAnswerModel extends BaseModel {
    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void answerQuestion() {
    }
}
