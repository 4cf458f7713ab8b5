/*
 * Boots the Spring application, scanning beans and MyBatis mappers under both package trees;
 * because annotationClass is set, only interfaces carrying @Mapper become mappers.
 */
package com.yx.tcbj.center;

import org.apache.ibatis.annotations.Mapper;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 商品中心服务；com.dtyunxi 下为平台与其他中心的替身
 */
@SpringBootApplication(scanBasePackages = {"com.yx.tcbj.center", "com.dtyunxi"})
@MapperScan(basePackages = {"com.yx.tcbj.center", "com.dtyunxi"}, annotationClass = Mapper.class)
public class ItemCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterApplication.class, args);
    }
}
