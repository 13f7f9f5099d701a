package com.dalmedor.ygzs.index_component.fragments.test;

import java.util.Comparator;

/**
 * 比较器类，实现Comparator接口，重写compare方法，按整数键升序比较
 */
public class MapKeyComparator implements Comparator<Integer> {

        @Override
        public int compare(Integer str1, Integer str2) {

            // Sorts Integer keys in ascending order. A null key throws NullPointerException.
            return str1.compareTo(str2);
        }
    }
