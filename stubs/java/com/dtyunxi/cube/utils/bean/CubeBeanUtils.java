// Stand-in for the platform's bean copy utility, over Spring's BeanUtils.
package com.dtyunxi.cube.utils.bean;

import org.springframework.beans.BeanUtils;

import java.util.Collection;

public class CubeBeanUtils {
    public static void copyProperties(Object target, Object source, String... ignoreProperties) {
        BeanUtils.copyProperties(source, target, ignoreProperties);
    }

    public static <T> void copyCollection(Collection<T> targets, Collection<?> sources, Class<T> targetClass) {
        for (Object source : sources) {
            T target = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(source, target);
            targets.add(target);
        }
    }
}
