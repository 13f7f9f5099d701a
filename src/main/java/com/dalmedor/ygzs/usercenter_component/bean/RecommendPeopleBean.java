/*
 * Holds one page of an invite list together with its paging state: total pages, total items, the
 * current page number, last-page and next-page flags, and a cursor of open type. The two flags are
 * stored as primitive booleans but exposed through Boolean getters and setters, which box and
 * unbox on every call.
 */
package com.dalmedor.ygzs.usercenter_component.bean;

import java.util.List;

public class RecommendPeopleBean {

    private int totalpagecount;
    /**
     * Typed as Object, so the value is kept as whatever type it was read into; callers must check
     * its type before casting it.
     */
    private Object nextstart;
    private boolean lastpage;
    private boolean nextpage;
    private int totalcount;
    private int currentpageno;
    private List<InviteListBean> inviteList;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public Object getNextstart() {
        return nextstart;
    }

    public void setNextstart(Object nextstart) {
        this.nextstart = nextstart;
    }

    /**
     * Boxes the primitive field, so this getter never returns null.
     */
    public Boolean getNextpage() {
        return nextpage;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException; the same holds for
     * setLastpage.
     */
    public void setNextpage(Boolean nextPage) {
        this.nextpage = nextPage;
    }

    public int getCurrentpageno() {
        return currentpageno;
    }

    public void setCurrentpageno(int currentpageno) {
        this.currentpageno = currentpageno;
    }

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<InviteListBean> inviteList) {
        this.inviteList = inviteList;
    }

    public int getTotalpagecount() {
        return totalpagecount;
    }

    public void setTotalpagecount(int totalpagecount) {
        this.totalpagecount = totalpagecount;
    }

    public Boolean getLastpage() {
        return lastpage;
    }

    public void setLastpage(Boolean lastPage) {
        this.lastpage = lastPage;
    }

    public static class InviteListBean {

        private String memberDate;
        private String memberName;

        public String getMemberDate() {
            return memberDate;
        }

        public void setMemberDate(String memberDate) {
            this.memberDate = memberDate;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
