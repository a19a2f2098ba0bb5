package com.peldadex.learn.tools.utils.extensions
