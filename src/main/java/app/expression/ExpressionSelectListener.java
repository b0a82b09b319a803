package app.expression;

import com.jalmezo.commonmodule.entity.ExpressionEntity;

/**
 * 表情被点击时回调方法
 *
 */
public interface ExpressionSelectListener {

    /**
     * 回调方法
     */
    void onExpressionSelected(ExpressionEntity expression);
}
