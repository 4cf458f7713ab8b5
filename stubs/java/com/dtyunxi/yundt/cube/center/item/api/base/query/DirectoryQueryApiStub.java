// Stand-in for the item center's directory query API: the directories asked for and all below them.
package com.dtyunxi.yundt.cube.center.item.api.base.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.DirectoryReqDto;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.DirDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.DirEo;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Service("directoryItemQueryApi")
public class DirectoryQueryApiStub implements IDirectoryQueryApi {

    @Resource
    private DirDas dirDas;

    @Override
    public RestResponse<List<Long>> queryLinkAndChildDirIdListByDirId(DirectoryReqDto reqDto) {
        List<Long> found = new ArrayList<>();
        for (List<Long> level = reqDto.getIds(); !level.isEmpty(); ) {
            found.addAll(level);
            level = dirDas.filter().in("parent_id", level).eq(reqDto.getStatus() != null, "status", reqDto.getStatus())
                    .list().stream().map(DirEo::getId).collect(Collectors.toList());
        }
        return new RestResponse<>(found);
    }
}
