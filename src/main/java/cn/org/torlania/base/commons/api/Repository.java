/*
 * Declares the storage operations a BaseService delegates to for one Domain type: save, update,
 * lookup by id or by example, count, single and batch delete, batch save-or-update and three
 * paging forms.
 */
package cn.org.torlania.base.commons.api;

import cn.org.torlania.base.commons.domain.Domain;
import cn.org.torlania.base.commons.page.Pages;

import java.util.List;

public interface Repository<T extends Domain> {

    Domain saveDomain(T domain);

    Domain updateDomain(T domain);

    Domain getDomainById(Long id);

    Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword);

    Pages<T> page(Integer pageNo, Integer pageSize, T domain, String keyword, String column, boolean isAsc);

    Pages<T> page(Integer pageNo, Integer pageSize, List<Long> idList, T domain);

    Boolean deleteDomain(Long id);

    Domain getDomainByWrapper(T domain);

    Boolean saveOrUpdateBatch(List<T> listDomain);

    int countDomain(T domain);

    Boolean deleteBatDomain(List<Long> idList);
}
