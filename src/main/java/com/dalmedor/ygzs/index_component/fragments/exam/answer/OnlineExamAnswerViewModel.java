package com.dalmedor.ygzs.index_component.fragments.exam.answer;

/**
 * @File:OnlineExamAnswerViewModel
 */
public class OnlineExamAnswerViewModel {
}
