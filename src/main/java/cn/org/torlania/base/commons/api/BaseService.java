/*
 * Declares service operations for one Domain type: add, update, batch add, lookup by id or by
 * example, count, single and batch delete, listing and three paging forms. Single-object methods
 * return plain Domain, not T, so callers cast to reach the concrete type.
 */
package cn.org.torlania.base.commons.api;

import cn.org.torlania.base.commons.domain.Domain;
import cn.org.torlania.base.commons.page.Pages;

import java.util.List;

public interface BaseService<T extends Domain> {

    Domain addDomain(T domain);

    Domain updateBusiDomain(T domain);

    Domain getDomainById(Long id);

    Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword);

    Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword, String column, boolean isAsc);

    Boolean delDomain(Long id);

    Domain getDomain(T domain);

    Boolean addDomainBatch(List<T> listDomain);

    int countByDomain(T domain);

    Pages<T> page(Integer pageNo, Integer pageSize, List<Long> idList, T domain);

    List<T> list(T domain);

    List<T> list(T domain, Integer size);

    Boolean deleteBatDomain(List<Long> idList);
}
