// Stand-in for the platform's SQL condition on an entity.
package com.dtyunxi.eo;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SqlFilter {
    private String column;
    private Object value;

    public static SqlFilter eq(String column, Object value) {
        return new SqlFilter(column, value);
    }
}
