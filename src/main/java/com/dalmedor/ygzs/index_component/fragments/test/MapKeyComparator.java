/*
 * Orders Integer keys ascending via compareTo; a null key1 throws NullPointerException.
 */
package com.dalmedor.ygzs.index_component.fragments.test;

import java.util.Comparator;

/**
 * 比较器类，实现Comparator接口，重写compare方法，按整数键升序比较
 */
public class MapKeyComparator implements Comparator<Integer> {

        @Override
        public int compare(Integer key1, Integer key2) {

            return key1.compareTo(key2);
        }
    }
