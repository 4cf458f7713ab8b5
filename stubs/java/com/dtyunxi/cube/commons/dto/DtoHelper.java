// Stand-in for the platform's DTO and entity conversion helper.
package com.dtyunxi.cube.commons.dto;

import com.dtyunxi.cube.utils.bean.CubeBeanUtils;

import java.util.List;

public class DtoHelper {
    public static void dto2Eo(Object dto, Object eo) {
        CubeBeanUtils.copyProperties(eo, dto);
    }

    public static void eo2Dto(Object eo, Object dto) {
        CubeBeanUtils.copyProperties(dto, eo);
    }

    public static <T> void eoList2DtoList(List<?> eos, List<T> dtos, Class<T> dtoClass) {
        CubeBeanUtils.copyCollection(dtos, eos, dtoClass);
    }
}
